// Stand-in for Minecraft's Component: literal or translated (from the resources' en_us lang files) text.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class Component {
	private static Map<String, String> lang;
	private final String text;
	private final boolean translate;

	private Component(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translate ? lang().getOrDefault(text, text) : text;
	}

	@SuppressWarnings("unchecked")
	private static synchronized Map<String, String> lang() {
		if (lang == null) {
			lang = new HashMap<>();
			try {
				// Only grimmscraft's en_us file is read, so keys from other namespaces or
				// languages come back as the bare key.
				var urls = Component.class.getClassLoader().getResources("assets/grimmscraft/lang/en_us.json");
				while (urls.hasMoreElements())
					try (var r = new InputStreamReader(urls.nextElement().openStream())) {
						lang.putAll(new Gson().fromJson(r, Map.class));
					}
			} catch (java.io.IOException e) {
				throw new RuntimeException(e);
			}
		}
		return lang;
	}

	public String toString() {
		return getString();
	}
}
