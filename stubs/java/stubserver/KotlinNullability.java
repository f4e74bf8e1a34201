// Stands in for the app's API server: tells which fields of a response model Kotlin declared nullable.
package stubserver;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Kotlin marks each reference field with org.jetbrains.annotations.Nullable or NotNull in the class file
 * (not visible to reflection). This reads those marks from the class's bytes, so that the server leaves
 * nullable fields out (JSON null) where the state holds nothing, instead of making up an object.
 */
final class KotlinNullability {

    private static final String NULLABLE = "Lorg/jetbrains/annotations/Nullable;";
    private static final Map<Class<?>, Set<String>> CACHE = new HashMap<>();

    private KotlinNullability() {
    }

    static synchronized Set<String> nullableFields(Class<?> type) {
        return CACHE.computeIfAbsent(type, KotlinNullability::read);
    }

    private static Set<String> read(Class<?> type) {
        Set<String> nullable = new HashSet<>();
        ClassLoader loader = type.getClassLoader() != null ? type.getClassLoader() : ClassLoader.getSystemClassLoader();
        try (InputStream stream = loader.getResourceAsStream(type.getName().replace('.', '/') + ".class")) {
            if (stream == null) return nullable;
            DataInputStream in = new DataInputStream(stream);
            in.readInt();
            in.readUnsignedShort();
            in.readUnsignedShort();
            int count = in.readUnsignedShort();
            String[] utf8 = new String[count];
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                switch (tag) {
                    case 1: utf8[i] = in.readUTF(); break;
                    case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.skipBytes(4); break;
                    case 5: case 6: in.skipBytes(8); i++; break;
                    case 7: case 8: case 16: case 19: case 20: in.skipBytes(2); break;
                    case 15: in.skipBytes(3); break;
                    default: return nullable;
                }
            }
            in.skipBytes(6);
            in.skipBytes(2 * in.readUnsignedShort());
            int fields = in.readUnsignedShort();
            for (int f = 0; f < fields; f++) {
                in.readUnsignedShort();
                String name = utf8[in.readUnsignedShort()];
                in.readUnsignedShort();
                int attributes = in.readUnsignedShort();
                for (int a = 0; a < attributes; a++) {
                    String attribute = utf8[in.readUnsignedShort()];
                    int length = in.readInt();
                    if (!"RuntimeInvisibleAnnotations".equals(attribute)) {
                        in.skipBytes(length);
                        continue;
                    }
                    int annotations = in.readUnsignedShort();
                    for (int n = 0; n < annotations; n++) {
                        if (NULLABLE.equals(utf8[in.readUnsignedShort()])) nullable.add(name);
                        skipPairs(in);
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            return nullable;
        }
        return nullable;
    }

    private static void skipPairs(DataInputStream in) throws IOException {
        int pairs = in.readUnsignedShort();
        for (int p = 0; p < pairs; p++) {
            in.readUnsignedShort();
            skipValue(in);
        }
    }

    private static void skipValue(DataInputStream in) throws IOException {
        int tag = in.readUnsignedByte();
        switch (tag) {
            case 'e': in.skipBytes(4); break;
            case '@': in.readUnsignedShort(); skipPairs(in); break;
            case '[':
                int values = in.readUnsignedShort();
                for (int v = 0; v < values; v++) skipValue(in);
                break;
            default: in.skipBytes(2); break;
        }
    }
}
