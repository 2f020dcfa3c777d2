// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** NBT compound: strings, doubles, booleans (as bytes) and nested compounds. */
public class CompoundNBT implements INBT {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public void func_74778_a(String key, String value) {
		map.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		map.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		map.put(key, (byte) (value ? 1 : 0));
	}

	public INBT func_218657_a(String key, INBT value) {
		map.put(key, value);
		return value;
	}

	public String func_74779_i(String key) {
		return map.get(key) instanceof String ? (String) map.get(key) : "";
	}

	public double func_74769_h(String key) {
		return map.get(key) instanceof Number ? ((Number) map.get(key)).doubleValue() : 0;
	}

	public boolean func_74767_n(String key) {
		return map.get(key) instanceof Number && ((Number) map.get(key)).byteValue() != 0;
	}

	public CompoundNBT func_74775_l(String key) {
		return map.get(key) instanceof CompoundNBT ? (CompoundNBT) map.get(key) : new CompoundNBT();
	}

	/**
	 * Strings, doubles and booleans are stored as plain values, so this gives null for them,
	 * unlike Minecraft.
	 */
	public INBT func_74781_a(String key) {
		Object v = map.get(key);
		return v instanceof INBT ? (INBT) v : null;
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		map.forEach((k, v) -> copy.map.put(k, v instanceof CompoundNBT ? ((CompoundNBT) v).func_74737_b() : v));
		return copy;
	}

	/** Host: the binary form sent over the network. */
	public void write(DataOutput out) throws IOException {
		// This layout (a count, then name, type and value) differs from Minecraft's, which writes
		// the type first and ends with an end tag.
		out.writeInt(map.size());
		for (Map.Entry<String, Object> e : map.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof String) {
				out.writeByte(8);
				out.writeUTF((String) v);
			} else if (v instanceof Double) {
				out.writeByte(6);
				out.writeDouble((Double) v);
			} else if (v instanceof Byte) {
				out.writeByte(1);
				out.writeByte((Byte) v);
			} else {
				out.writeByte(10);
				((CompoundNBT) v).write(out);
			}
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			byte type = in.readByte();
			nbt.map.put(key, type == 8 ? in.readUTF() : type == 6 ? (Object) in.readDouble() : type == 1 ? (Object) in.readByte() : read(in));
		}
		return nbt;
	}

	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).map.equals(map);
	}

	public int hashCode() {
		return map.hashCode();
	}

	public String toString() {
		return map.toString();
	}
}
