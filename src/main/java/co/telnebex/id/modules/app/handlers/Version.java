package co.telnebex.id.modules.app.handlers;

/**
 * A dotted version such as "2.2.8". Versions compare part by part as numbers, and a missing part
 * counts as 0, so "2.3" equals "2.3.0" and "2.10" is newer than "2.9".
 */
public class Version implements Comparable<Version> {

    private final int[] parts;

    /**
     * Throws IllegalArgumentException unless the text is numbers separated by dots.
     */
    public Version(String version) {
        if (version == null || !version.trim().matches("[0-9]+(\\.[0-9]+)*")) {
            throw new IllegalArgumentException("Invalid version: " + version);
        }
        String[] texts = version.trim().split("\\.");
        parts = new int[texts.length];
        for (int i = 0; i < texts.length; i++) {
            parts[i] = Integer.parseInt(texts[i]);
        }
    }

    /**
     * -1 when this version is older than the other, 0 when they are the same, 1 when it is newer.
     */
    @Override
    public int compareTo(Version other) {
        int length = Math.max(parts.length, other.parts.length);
        for (int i = 0; i < length; i++) {
            int part = i < parts.length ? parts[i] : 0;
            int otherPart = i < other.parts.length ? other.parts[i] : 0;
            if (part != otherPart) {
                return part < otherPart ? -1 : 1;
            }
        }
        return 0;
    }
}
