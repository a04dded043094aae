// Stand-in for RomChecker's Rom (com.walkud.rom.checker), written for this project: the library is
// not served. The vendor systems RomIdentifier tells apart; Other for the rest.
package com.walkud.rom.checker;

public enum Rom {
    MIUI, EMUI, Flyme, ColorOS, FuntouchOS, Other
}
