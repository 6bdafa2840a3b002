// Stand-in for Minecraft's CompoundTag: named numbers, strings, booleans and compounds.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public void m_128347_(String k, double v) {
		map.put(k, v);
	}

	public void m_128359_(String k, String v) {
		map.put(k, v);
	}

	public void m_128379_(String k, boolean v) {
		map.put(k, v);
	}

	public void m_128405_(String k, int v) {
		map.put(k, v);
	}

	/**
	 * Returns the tag just stored; Minecraft returns the tag previously under that key, or null.
	 */
	public Tag m_128365_(String k, Tag v) {
		map.put(k, v);
		return v;
	}

	public double m_128459_(String k) {
		return map.get(k) instanceof Number n ? n.doubleValue() : 0;
	}

	public int m_128451_(String k) {
		return map.get(k) instanceof Number n ? n.intValue() : 0;
	}

	public String m_128461_(String k) {
		return map.get(k) instanceof String s ? s : "";
	}

	/**
	 * Only a stored boolean reads true here; Minecraft also reads a number whose byte value is
	 * nonzero as true.
	 */
	public boolean m_128471_(String k) {
		return map.get(k) instanceof Boolean b && b;
	}

	public CompoundTag m_128469_(String k) {
		return map.get(k) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public boolean m_128441_(String k) {
		return map.containsKey(k);
	}

	public Set<String> m_128431_() {
		return map.keySet();
	}

	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		map.forEach((k, v) -> c.map.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return c;
	}

	/**
	 * Type bytes 0 to 4 are this stub's own, not Minecraft's NBT tag ids, so the two formats do
	 * not mix.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(map.size());
		for (Map.Entry<String, Object> e : map.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Double d) {
				out.writeByte(0);
				out.writeDouble(d);
			} else if (v instanceof Integer i) {
				out.writeByte(1);
				out.writeInt(i);
			} else if (v instanceof Boolean b) {
				out.writeByte(2);
				out.writeBoolean(b);
			} else if (v instanceof String s) {
				out.writeByte(3);
				out.writeUTF(s);
			} else {
				out.writeByte(4);
				((CompoundTag) v).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag c = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String k = in.readUTF();
			switch (in.readByte()) {
				case 0 -> c.map.put(k, in.readDouble());
				case 1 -> c.map.put(k, in.readInt());
				case 2 -> c.map.put(k, in.readBoolean());
				case 3 -> c.map.put(k, in.readUTF());
				default -> c.map.put(k, read(in));
			}
		}
		return c;
	}

	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.map.equals(map);
	}

	public int hashCode() {
		return map.hashCode();
	}

	public String toString() {
		StringBuilder b = new StringBuilder("{");
		map.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k).append(':').append(v instanceof String ? "\"" + v + "\"" : v));
		return b.append('}').toString();
	}
}
