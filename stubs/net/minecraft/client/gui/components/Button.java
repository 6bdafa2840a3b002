// Stand-in for Minecraft's Button: a message, bounds and what pressing does.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	public final Component message;
	private final OnPress onPress;
	public final int x, y, width, height;

	private Button(Builder b) {
		message = b.message;
		onPress = b.onPress;
		x = b.x;
		y = b.y;
		width = b.w;
		height = b.h;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		Builder b = new Builder();
		b.message = message;
		b.onPress = onPress;
		return b;
	}

	public void press() {
		onPress.onPress(this);
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private Component message;
		private OnPress onPress;
		private int x, y, w, h;

		public Builder m_252987_(int x, int y, int w, int h) {
			this.x = x;
			this.y = y;
			this.w = w;
			this.h = h;
			return this;
		}

		public Button m_253136_() {
			return new Button(this);
		}
	}
}
