/*
 * Enumerates CPU architectures and fills a shared map, once at class load, that translates four
 * Android ABI names into ARMv6, ARMv7, ARM64 or 32-bit x86.
 */
package unnamed;

import java.util.HashMap;

public enum CpuAbi {
    X86_32,
    X86_64,
    ARM_UNKNOWN,
    PPC,
    PPC64,
    ARMV6,
    ARMV7,
    UNKNOWN,
    ARMV7S,
    ARM64;

    public static final HashMap<String, CpuAbi> abiMap;

    static {
        abiMap = new HashMap<>(4);

        abiMap.put("armeabi-v7a", CpuAbi.ARMV7);
        abiMap.put("armeabi", CpuAbi.ARMV6);
        abiMap.put("arm64-v8a", CpuAbi.ARM64);
        abiMap.put("x86", CpuAbi.X86_32);
    }

    CpuAbi() {
    }
}
