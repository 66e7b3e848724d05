// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.IntFunction;

public class class_2540 {
	/**
	 * Queues objects, not bytes; a read of the wrong type fails on its cast.
	 */
	private final ArrayDeque<Object> values = new ArrayDeque<>();

	public class_2540 copy() {
		class_2540 copy = new class_2540();
		copy.values.addAll(values);
		return copy;
	}

	public <T> void method_34062(Collection<T> collection, BiConsumer<class_2540, T> writer) {
		values.add(collection.size());
		collection.forEach(value -> writer.accept(this, value));
	}

	public <T, C extends Collection<T>> C method_34068(IntFunction<C> collectionFactory, Function<class_2540, T> reader) {
		int size = (Integer) values.remove();
		C collection = collectionFactory.apply(size);
		for (int i = 0; i < size; i++) collection.add(reader.apply(this));
		return collection;
	}

	public class_2540 method_10793(class_1799 stack) {
		values.add(stack.method_7972());
		return this;
	}

	public class_2540 method_10807(class_2338 pos) {
		values.add(pos);
		return this;
	}

	public class_1799 method_10819() { return ((class_1799) values.remove()).method_7972(); }
	public class_2338 method_10811() { return (class_2338) values.remove(); }
}
