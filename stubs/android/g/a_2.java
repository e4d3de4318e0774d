// Stand-in for the page decryptor's key (its library is unknown). It keeps no key material: the
// page assets here are plain placeholders and nothing is decrypted.
package g;

public class a_2 {

    public static class b_2 {
        public b_2 f(String key, String salt, byte[] iv) {
            return this;
        }

        public a_2 e() {
            return new a_2();
        }
    }
}
