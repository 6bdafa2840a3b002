// Stand-in for Minecraft's FriendlyByteBuf: a growable byte buffer with separate read and write positions.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int writerIndex, readerIndex;

	private ByteBuffer write(int n) {
		if (writerIndex + n > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n));
		ByteBuffer b = ByteBuffer.wrap(data, writerIndex, n);
		writerIndex += n;
		return b;
	}

	private ByteBuffer read(int n) {
		if (readerIndex + n > writerIndex)
			throw new IndexOutOfBoundsException("read past the end of the buffer");
		ByteBuffer b = ByteBuffer.wrap(data, readerIndex, n);
		readerIndex += n;
		return b;
	}

	public FriendlyByteBuf writeByte(int v) {
		write(1).put((byte) v);
		return this;
	}

	public byte readByte() {
		return read(1).get();
	}

	public FriendlyByteBuf writeInt(int v) {
		write(4).putInt(v);
		return this;
	}

	public int readInt() {
		return read(4).getInt();
	}

	public FriendlyByteBuf writeDouble(double v) {
		write(8).putDouble(v);
		return this;
	}

	public double readDouble() {
		return read(8).getDouble();
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		return writeByte(v ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			tag.write(new DataOutputStream(bytes));
			writeInt(bytes.size());
			write(bytes.size()).put(bytes.toByteArray());
			return this;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public CompoundTag m_130260_() {
		try {
			ByteBuffer b = read(readInt());
			return CompoundTag.read(new DataInputStream(new ByteArrayInputStream(data, b.position(), b.remaining())));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
