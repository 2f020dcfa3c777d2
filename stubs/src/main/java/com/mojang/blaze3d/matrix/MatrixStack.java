// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of translations (the stand-in renders nothing, it only places what is drawn). */
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();
	private double[] top = {0, 0, 0};

	public void func_227860_a_() {
		stack.push(top.clone());
	}

	public void func_227865_b_() {
		top = stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		top[0] += x;
		top[1] += y;
		top[2] += z;
	}

	public double x() {
		return top[0];
	}

	public double y() {
		return top[1];
	}

	public double z() {
		return top[2];
	}
}
