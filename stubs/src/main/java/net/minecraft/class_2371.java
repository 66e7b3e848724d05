// Stand-in for Minecraft's DefaultedList.
package net.minecraft;

import java.util.*;

/**
 * Without add or remove overrides these throw here; Minecraft's list supports both.
 */
public class class_2371<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E initialElement;

	private class_2371(List<E> delegate, E initialElement) {
		this.delegate = delegate;
		this.initialElement = initialElement;
	}

	public static <E> class_2371<E> method_10213(int size, E defaultElement) {
		return new class_2371<>(new ArrayList<>(Collections.nCopies(size, defaultElement)), defaultElement);
	}

	@SafeVarargs
	public static <E> class_2371<E> method_10212(E defaultElement, E... elements) {
		return new class_2371<>(Arrays.asList(elements), defaultElement);
	}

	@Override public E get(int index) { return delegate.get(index); }
	@Override public E set(int index, E element) { return delegate.set(index, element); }
	@Override public int size() { return delegate.size(); }
	@Override public void clear() { Collections.fill(delegate, initialElement); }
}
