// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
	private final String id;
	final int maxDamage;

	public class_1792(String id, int maxDamage) {
		this.id = id;
		this.maxDamage = maxDamage;
	}

	@Override public class_1792 method_8389() { return this; }
	@Override public String toString() { return id; }
}
