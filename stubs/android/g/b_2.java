// Stand-in for the page decryptor (its library is unknown). It decodes nothing: e(path) returns
// the file's text unchanged, and the key it is given is ignored.
package g;

import android.content.Context;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class b_2 {

    public b_2(Context context) {
    }

    public void f(a_2 key) {
    }

    public String e(String path) {
        try {
            return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
