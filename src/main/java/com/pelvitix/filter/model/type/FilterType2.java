package com.pelvitix.filter.model.type;

/**
 * The filter presets. The factories choose a preset's filter by the start of its name (R: colour
 * tables, A: curves, V: colour tables), so no other name starts with R, A or V, and toString keeps
 * the plain name.
 */
public enum FilterType2 {
    /**
     * Must stay the only entry that is not a preset. The strip adds it first itself, and
     * FilterTypes skips it.
     */
    NOFILTER,

    RCC1, RCC2, RCC3, RCC4, RCC5, RCC6, RCC7, RCC8, RCC9,
    RCA1, RCA2, RCA3, RCA4, RCA5, RCA6, RCA7, RCA8, RCA9,
    RDP1, RDP2, RDP3, RDP4, RDP5, RDP6, RDP7, RDP8, RDP9,
    RET1, RET2, RET3, RET4, RET5, RET6, RET7, RET8, RET9,
    RFD1, RFD2, RFD3, RFD4, RFD5, RFD6, RFD7, RFD8, RFD9,
    RPS1, RPS2, RPS3, RPS4, RPS5, RPS6, RPS7,
    RRO1, RRO2, RRO3, RRO4, RRO5, RRO6, RRO7, RRO8, RRO9,
    RSR1, RSR2, RSR3, RSR4, RSR5, RSR6, RSR7, RSR8, RSR9,
    RSB1, RSB2, RSB3, RSB4, RSB5, RSB6, RSB7, RSB8, RSB9,

    /**
     * Presets are matched by their first letter, so a new preset needs the letter of its kind.
     */
    AOL11, AOL12, AOL13, AOL14, AOL15, AOL16, AOL17, AOL18, AOL19,
    AOL21, AOL22, AOL23, AOL24, AOL25, AOL26, AOL27, AOL28, AOL29,
    AOL31, AOL32, AOL33, AOL34, AOL35, AOL36, AOL37, AOL38, AOL39,
    AGT11, AGT12, AGT13, AGT14, AGT15, AGT16, AGT17, AGT18,
    AGT21, AGT22, AGT23, AGT24, AGT25, AGT26, AGT27,
    ASN11, ASN12, ASN13, ASN14, ASN15, ASN16, ASN17, ASN18, ASN19,
    ASN21, ASN22, ASN23, ASN24, ASN25, ASN26, ASN27, ASN28, ASN29,

    VA1, VA4, VA5, VA6,
    VB1, VB2, VB5,
    VC1,
    VF1, VF2,
    VG1, VG3,
    VH1,
    VHB1, VHB2,
    VK1,
    VKK1, VKK2,
    VLV1, VLV3,
    VM1, VM3, VM5,
    VN1,
    VP1, VP5,
    VS1,
    VSE1,
    VT1,
    VX1
}
