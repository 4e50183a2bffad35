/*
 * Translates between two-character region codes, short region tags and a few aliases. Callers pass
 * text through normalizeCarrierCode, which uppercases it and resolves it to a code listed in
 * codeToIndexMap, falling back to "A7"; indexOfCarrierCode builds on that, and toRegionCode maps a
 * code the other way to its tag. Both maps are filled once in the static initializer, but they are
 * public mutable LinkedHashMaps, so any later write changes which codes normalizeCarrierCode
 * accepts as already valid.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import me.quanolio.omt.R;

public abstract class CarrierRegionCodes {
    /**
     * Keyed by code and valued by RegionEntry; despite the name it holds no indexes. Only its keys
     * are read here, as the set of codes that normalizeCarrierCode returns unchanged.
     */
    public static final LinkedHashMap codeToIndexMap;
    /**
     * Maps single letters to string resource ids for the alternate app icon preferences; nothing
     * in this class reads it.
     */
    public static final LinkedHashMap idToCarrierMap;

    static {
        LinkedHashMap linkedHashMap;
        LinkedHashMap linkedHashMap2;
        // Each region code maps to its name and the code's binary form
        linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(32));
        MapsKt.putAll(linkedHashMap, new Pair[]{new Pair("97", new RegionEntry("China", "10010111")), new Pair("44", new RegionEntry("Europe", "01000100")), new Pair("A7", new RegionEntry("Global", "10100111")), new Pair("1B", new RegionEntry("India", "00011011")), new Pair("37", new RegionEntry("Russia", "00110111")), new Pair("1A", new RegionEntry("Taiwan", "00011010")), new Pair("51", new RegionEntry("Turkey", "01010001")), new Pair("39", new RegionEntry("Thailand", "00111001")), new Pair("33", new RegionEntry("Indonesia", "00110011")), new Pair("38", new RegionEntry("Malaysia", "00111000")), new Pair("9E", new RegionEntry("Brazil", "10011110")), new Pair("55", new RegionEntry("Bangladesh", "01010101")), new Pair("5A", new RegionEntry("Kazakhstan", "01011010")), new Pair("A5", new RegionEntry("Oce Cen Australia", "10100101")), new Pair("A6", new RegionEntry("Middle East Africa", "10100110")), new Pair("85", new RegionEntry("Europe (Alt)", "10000101")), new Pair("8A", new RegionEntry("United Kingdom", "10001010")), new Pair("A4", new RegionEntry("Global (Alt)", "10100100")), new Pair("00", new RegionEntry("Global (Legacy)", "00000000")), new Pair("A1", new RegionEntry("North America", "10100001")), new Pair("91", new RegionEntry("T-Mobile", "10010001")), new Pair("94", new RegionEntry("Verizon", "10010100")), new Pair("2C", new RegionEntry("Singapore", "00101100")), new Pair("3C", new RegionEntry("Vietnam", "00111100")), new Pair("3E", new RegionEntry("Philippines", "00111110")), new Pair("60", new RegionEntry("Sri Lanka", "01100000")), new Pair("74", new RegionEntry("Kenya", "01110100")), new Pair("7B", new RegionEntry("Mexico", "01111011")), new Pair("75", new RegionEntry("Egypt", "01110101")), new Pair("8D", new RegionEntry("Europe Non-GDPR", "10001101")), new Pair("83", new RegionEntry("Saudi Arabia", "10000011")), new Pair("9A", new RegionEntry("Latin America", "10011010"))});
        codeToIndexMap = linkedHashMap;
        // Sized for the five letter keys that follow.
        linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(5));
        MapsKt.putAll(linkedHashMap2, new Pair[]{new Pair("A", Integer.valueOf(R.string.prefs_alt_app_icon_a)), new Pair("C", Integer.valueOf(R.string.prefs_alt_app_icon_c)), new Pair("F", Integer.valueOf(R.string.prefs_alt_app_icon_f)), new Pair("H", Integer.valueOf(R.string.prefs_alt_app_icon_h)), new Pair("J", Integer.valueOf(R.string.prefs_alt_app_icon_j))});
        idToCarrierMap = linkedHashMap2;
    }

    /**
     * Returns 1 for input resolving to "97", 2 for input resolving to "1B" and 0 for everything
     * else, including unknown input, which normalizes to "A7". For example "CN" becomes "97" and
     * yields 1, while "EU" becomes "44" and yields 0. A null argument throws at the getClass call.
     */
    public static int indexOfCarrierCode(String str) {
        str.getClass();
        String normalizeCarrierCode = normalizeCarrierCode(str);
        // Each case number is the String.hashCode of its label, e.g. "1B" gives 49 * 31 + 66 =
        // 1585, and the equals call tells the label apart from other strings with the same hash.
        switch (normalizeCarrierCode.hashCode()) {
            case 1585:
                if (normalizeCarrierCode.equals("1B")) {
                    return 2;
                }
                break;
            case 1617:
                normalizeCarrierCode.equals("2C");
                break;
            case 1632:
                normalizeCarrierCode.equals("33");
                break;
            case 1636:
                normalizeCarrierCode.equals("37");
                break;
            case 1637:
                normalizeCarrierCode.equals("38");
                break;
            case 1638:
                normalizeCarrierCode.equals("39");
                break;
            case 1648:
                normalizeCarrierCode.equals("3C");
                break;
            case 1650:
                normalizeCarrierCode.equals("3E");
                break;
            case 1664:
                normalizeCarrierCode.equals("44");
                break;
            case 1708:
                normalizeCarrierCode.equals("5A");
                break;
            case 1787:
                normalizeCarrierCode.equals("83");
                break;
            case 1789:
                normalizeCarrierCode.equals("85");
                break;
            case 1801:
                normalizeCarrierCode.equals("8A");
                break;
            case 1804:
                normalizeCarrierCode.equals("8D");
                break;
            case 1822:
                if (normalizeCarrierCode.equals("97")) {
                    return 1;
                }
                break;
            case 1832:
                normalizeCarrierCode.equals("9A");
                break;
            case 2068:
                normalizeCarrierCode.equals("A5");
                break;
            case 2069:
                normalizeCarrierCode.equals("A6");
                break;
        }
        // Every code that does not return above, whatever its case branch, ends here with 0.
        return 0;
    }

    /**
     * Maps a code to its short region tag, e.g. "1b" becomes "1B" and then "IN". Several codes
     * share a tag, so the mapping cannot be reversed: "85" and "8D" both give "EU", which
     * normalizeCarrierCode turns back into "44". Codes without a case, such as "00", and any other
     * text come back in their uppercased ae4.m0 form.
     */
    public static String toRegionCode(String str) {
        str.getClass();
        // Locale.ROOT keeps uppercasing independent of the device locale, so a lowercase "i"
        // always becomes "I" and can match the labels below.
        String upperCase = ae4.m0(str).toString().toUpperCase(Locale.ROOT);
        upperCase.getClass();
        switch (upperCase) {
            case "1A":
                return "TW";
            case "1B":
                return "IN";
            case "2C":
                return "SG";
            case "33":
                return "ID";
            case "37":
                return "RU";
            case "38":
                return "MY";
            case "39":
                return "TH";
            case "3C":
                return "VN";
            case "3E":
                return "PH";
            case "44":
                return "EU";
            case "51":
                return "TR";
            case "55":
                return "BD";
            case "5A":
                return "KZ";
            case "60":
                return "LK";
            case "74":
                return "KE";
            case "75":
                return "EG";
            case "7B":
                return "MX";
            case "83":
                return "SA";
            case "85":
                return "EU";
            case "8A":
                return "GB";
            case "8D":
                return "EU";
            case "91":
                return "TMO";
            case "94":
                return "VZW";
            case "97":
                return "CN";
            case "9A":
                return "LATAM";
            case "9E":
                return "BR";
            case "A1":
                return "NA";
            // "A4" and "A7" fall through to the same tag.
            case "A4":
            case "A7":
                return "GL";
            case "A5":
                return "OCA";
            case "A6":
                return "MEA";
            default:
                return upperCase;
        }
    }

    /**
     * Resolves text to a key of codeToIndexMap. Text that already is a key after ae4.m0 and
     * uppercasing is returned as it stands; known tags and aliases map to their code, and anything
     * else yields "A7". So "br" gives "9E", "eea" gives "44" and "xyz" gives "A7". A null argument
     * throws at the getClass call.
     */
    public static String normalizeCarrierCode(String str) {
        str.getClass();
        String upperCase = ae4.m0(str).toString().toUpperCase(Locale.ROOT);
        upperCase.getClass();
        // Checking the map first lets every listed code, including ones with no alias such as
        // "00", pass through without reaching the switch.
        if (codeToIndexMap.containsKey(upperCase)) {
            return upperCase;
        }
        // Case numbers are String.hashCode values of the labels, e.g. "BR" gives 66 * 31 + 82 =
        // 2128, and each equals check confirms the match. Several aliases resolve to one code:
        // "EU", "EUEX" and "EEA" give "44", while "GL" and "GLO" give "A7".
        switch (upperCase.hashCode()) {
            case 2128:
                if (upperCase.equals("BR")) {
                    return "9E";
                }
                break;
            case 2155:
                if (upperCase.equals("CN")) {
                    return "97";
                }
                break;
            case 2224:
                if (upperCase.equals("EU")) {
                    return "44";
                }
                break;
            case 2331:
                if (upperCase.equals("ID")) {
                    return "33";
                }
                break;
            case 2341:
                if (upperCase.equals("IN")) {
                    return "1B";
                }
                break;
            case 2415:
                if (upperCase.equals("KZ")) {
                    return "5A";
                }
                break;
            case 2476:
                if (upperCase.equals("MY")) {
                    return "38";
                }
                break;
            case 2483:
                if (upperCase.equals("NA")) {
                    return "A1";
                }
                break;
            case 2552:
                if (upperCase.equals("PH")) {
                    return "3E";
                }
                break;
            case 2627:
                if (upperCase.equals("RU")) {
                    return "37";
                }
                break;
            case 2638:
                if (upperCase.equals("SA")) {
                    return "83";
                }
                break;
            case 2644:
                if (upperCase.equals("SG")) {
                    return "2C";
                }
                break;
            case 2676:
                if (upperCase.equals("TH")) {
                    return "39";
                }
                break;
            case 2686:
                if (upperCase.equals("TR")) {
                    return "51";
                }
                break;
            case 2691:
                if (upperCase.equals("TW")) {
                    return "1A";
                }
                break;
            case 2744:
                if (upperCase.equals("VN")) {
                    return "3C";
                }
                break;
            case 2267:
                if (upperCase.equals("GB")) {
                    return "8A";
                }
                break;
            case 2475:
                if (upperCase.equals("MX")) {
                    return "7B";
                }
                break;
            case 2394:
                if (upperCase.equals("KE")) {
                    return "74";
                }
                break;
            case 2210:
                if (upperCase.equals("EG")) {
                    return "75";
                }
                break;
            case 2431:
                if (upperCase.equals("LK")) {
                    return "60";
                }
                break;
            case 2114:
                if (upperCase.equals("BD")) {
                    return "55";
                }
                break;
            case 83190:
                if (upperCase.equals("TMO")) {
                    return "91";
                }
                break;
            case 85523:
                if (upperCase.equals("VZW")) {
                    return "94";
                }
                break;
            case 2139491:
                if (upperCase.equals("EUEX")) {
                    return "44";
                }
                break;
            case 68513:
                if (upperCase.equals("EEA")) {
                    return "44";
                }
                break;
            case 70666:
                if (upperCase.equals("GLO")) {
                    return "A7";
                }
                break;
            case 2277:
                if (upperCase.equals("GL")) {
                    return "A7";
                }
                break;
            case 72206827:
                if (upperCase.equals("LATAM")) {
                    return "9A";
                }
                break;
            case 76201:
                if (upperCase.equals("MEA")) {
                    return "A6";
                }
                break;
            case 78061:
                if (upperCase.equals("OCA")) {
                    return "A5";
                }
                break;
            // The two labels in this and the next case also resolve to "97".
            case 638242154:
                if (upperCase.equals("GENSHIN")) {
                    return "97";
                }
                break;
            case 1285341372:
                if (upperCase.equals("GENSHIN IMPACT")) {
                    return "97";
                }
                break;
        }
        // Unmatched input falls back to "A7" instead of failing, so the result is always one of
        // the codes in the initial table.
        return "A7";
    }
}
