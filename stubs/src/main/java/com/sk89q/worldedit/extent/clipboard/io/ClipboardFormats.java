// Stand-in for WorldEdit's ClipboardFormats (com.sk89q.worldedit.extent.clipboard.io), written for this project's Minecraft server stand-in.
package com.sk89q.worldedit.extent.clipboard.io;

import java.io.File;

public final class ClipboardFormats {
    private ClipboardFormats() {
    }

    /**
     * Returns the format that can read the file, or null when none can (or the file is missing).
     */
    public static ClipboardFormat findByFile(File file) {
        for (BuiltInClipboardFormat format : BuiltInClipboardFormat.values()) {
            if (format.isFormat(file)) return format;
        }
        return null;
    }
}
