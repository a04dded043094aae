// Stand-in for RomChecker's RomIdentifier (com.walkud.rom.checker), written for this project: the
// library is not served. It tells the ROM from Build.MANUFACTURER and Build.BRAND only (the library
// also reads system properties).
package com.walkud.rom.checker;

import android.os.Build;

import java.util.Locale;

public final class RomIdentifier {
    private RomIdentifier() {
    }

    public static Rom getRom() {
        String maker = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.ROOT);
        if (maker.contains("xiaomi") || maker.contains("redmi")) return Rom.MIUI;
        if (maker.contains("huawei") || maker.contains("honor")) return Rom.EMUI;
        if (maker.contains("meizu")) return Rom.Flyme;
        if (maker.contains("oppo") || maker.contains("realme") || maker.contains("oneplus")) return Rom.ColorOS;
        if (maker.contains("vivo")) return Rom.FuntouchOS;
        return Rom.Other;
    }
}
