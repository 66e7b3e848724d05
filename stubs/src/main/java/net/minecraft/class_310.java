// Stand-in for Minecraft's MinecraftClient; runTasks is the main thread's turn.
package net.minecraft;

import java.util.*;
import java.util.concurrent.Executor;

public class class_310 implements Executor {
	private static final class_310 instance = new class_310();
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	public class_638 field_1687;

	public static class_310 method_1551() { return instance; }
	/**
	 * Always queues; Minecraft runs the task inline on its own thread.
	 */
	@Override public void execute(Runnable task) { tasks.add(task); }
	public void runTasks() { while (!tasks.isEmpty()) tasks.poll().run(); }
}
