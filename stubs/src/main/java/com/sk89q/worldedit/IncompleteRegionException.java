// Stand-in for WorldEdit's IncompleteRegionException (com.sk89q.worldedit), written for this project's Minecraft server stand-in.
package com.sk89q.worldedit;

/**
 * Thrown when a selection is asked for before both corners are set in that world.
 */
public class IncompleteRegionException extends Exception {
    public IncompleteRegionException() {
        super("Make a region selection first.");
    }
}
