package dev.ua._klaidi4_.spacepvp.enums;

/**
 * How a ban matches a player: by account, or by IP address. The name is stored in the ban_type
 * column and read back with valueOf.
 */
public enum BanType {
    NAME,
    IP
}
