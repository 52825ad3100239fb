package dev.ua._klaidi4_.spacepvp.enums;

/**
 * Click that triggers an action in the PvP list menu. A plain LEFT_CLICK or RIGHT_CLICK needs the
 * shift key up; the combined ones accept it both ways.
 */
public enum ClickType {
    ANY_CLICK,
    LEFT_CLICK,
    RIGHT_CLICK,
    SHIFT_LEFT_CLICK,
    SHIFT_RIGHT_CLICK,
    LEFT_CLICK_AND_SHIFT_LEFT_CLICK,
    RIGHT_CLICK_AND_SHIFT_RIGHT_CLICK,
    SHIFT_CLICK
}
