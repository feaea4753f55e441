// Stand-in for Mojang's Blaze3D (not the real game): only the translation that the screens use.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private double x, y;

	/**
	 * Ignores z, unlike PoseStack's full matrix.
	 */
	public void translate(double x, double y, double z) {
		this.x += x;
		this.y += y;
	}

	public double x() {
		return x;
	}

	public double y() {
		return y;
	}
}
