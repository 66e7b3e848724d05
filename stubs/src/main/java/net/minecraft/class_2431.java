// Stand-in for Minecraft's ExperienceDroppingBlock.
package net.minecraft;

public class class_2431 extends class_2248 {
	/**
	 * Never drops experience here.
	 */
	private final class_6017 field_27195;

	public class_2431(class_6017 experienceDropped) { this.field_27195 = experienceDropped; }
}
