// Stand-in for the Encryption library's Cipher (agraham): here only the container of
// MessageDigestWrapper, which hashes bytes with java.security.MessageDigest.
package anywheresoftware.b4a.agraham.encryption;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CipherWrapper {
    public static class MessageDigestWrapper {
        /** The digest of the data with the algorithm ("SHA-1", "MD5", ...). */
        public byte[] GetMessageDigest(byte[] data, String algorithm) {
            try {
                return MessageDigest.getInstance(algorithm).digest(data);
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
