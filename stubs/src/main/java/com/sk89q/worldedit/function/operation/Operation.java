// Stand-in for WorldEdit's Operation (com.sk89q.worldedit.function.operation), written for this project's Minecraft server stand-in.
package com.sk89q.worldedit.function.operation;

/**
 * A piece of work on blocks. Each call does the next part and returns what is left, or null.
 */
public interface Operation {
    Operation resume();
}
