// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	protected float field_6253;
	public class_1268 brokenHand;

	public class_1309(class_1937 world) { super(world); }

	/**
	 * Only stores the amount; Minecraft's version takes a damage source.
	 */
	public void damage(float amount) { field_6253 = amount; }
	public void method_20236(class_1268 hand) { brokenHand = hand; }
}
