// Stand-in for the ByteConverter library (agraham): converts ints to big-endian bytes and bytes to hex text.
package anywheresoftware.b4a.agraham.byteconverter;

import java.nio.ByteBuffer;

public class ByteConverter {
    /** Upper-case hex, two characters per byte. */
    public String HexFromBytes(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes)
            sb.append(String.format("%02X", b & 0xFF));
        return sb.toString();
    }

    /** Four bytes per int, most significant first. */
    public byte[] IntsToBytes(int[] ints) {
        ByteBuffer bb = ByteBuffer.allocate(ints.length * 4);
        for (int i : ints)
            bb.putInt(i);
        return bb.array();
    }
}
