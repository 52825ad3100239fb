package dev.ua._klaidi4_.spacepvp.enums;

/**
 * Which queue a click on a queue button joins. The first part is the left click, the second the
 * right click: ARMOR joins the armor queue, ANY joins with any equipment.
 */
public enum QueueInteractionType {
    ARMOR_LMB_ANY_RMB,
    ANY_LMB_ARMOR_RMB,
    ARMOR_LMB_ARMOR_RMB,
    ANY_LMB_ANY_RMB
}
