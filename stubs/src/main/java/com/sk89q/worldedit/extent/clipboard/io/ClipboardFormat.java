// Stand-in for WorldEdit's ClipboardFormat (com.sk89q.worldedit.extent.clipboard.io), written for this project's Minecraft server stand-in.
package com.sk89q.worldedit.extent.clipboard.io;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface ClipboardFormat {
    ClipboardReader getReader(InputStream inputStream) throws IOException;

    ClipboardWriter getWriter(OutputStream outputStream) throws IOException;

    boolean isFormat(File file);
}
