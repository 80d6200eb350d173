/*
 * Holds an in-memory table of 242 Country entries, each built from a name, a two-letter code, a
 * digit string and a three-letter code, and exposes it as one shared list. The static initializer
 * fills the array and wraps it with Arrays.asList. It then resolves the default by looking up "PK"
 * through byCode and falls back to the first entry; that order matters because byCode reads the
 * list. Lookups are linear scans with exact, case-sensitive matching, reached through the single
 * INSTANCE.
 */
package com.lanranor.app.data;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Countries {
    /**
     * The sole instance, created first in the static block so that byCode can be called on it
     * while the default is being resolved.
     */
    public static final Countries INSTANCE;
    public static final int $stable;
    /**
     * Resolved once at class load: the entry whose getCode() equals "PK", or the list's first
     * entry if none matches. It never changes afterwards.
     */
    private static final Country defaultCountry;
    /**
     * A fixed-size list backed by the array built in the static block. add and remove throw
     * UnsupportedOperationException, while set writes into that array and is seen by every caller
     * of getAll().
     */
    private static final List<Country> all;

    static {
        Countries countries = new Countries();
        INSTANCE = countries;
        // The length must equal the number of assignments below, and every index from 0 to 241 is
        // filled. An unset index would appear as a null element, and byCode would throw a
        // NullPointerException when calling getCode() on it. Adding an entry means growing the
        // size and shifting later indices.
        Country[] countryArr = new Country[242];
        // Index 0 is also the fallback default, so putting another entry first changes what
        // getDefault() returns if the "PK" lookup ever fails.
        countryArr[0] = new Country("Afghanistan", "AF", "93", "AFN");
        // Third arguments are not unique: "358" appears here and for Finland at index 72, so that
        // value cannot single out one entry on its own.
        countryArr[1] = new Country("Aland Islands", "AX", "358", "EUR");
        countryArr[2] = new Country("Albania", "AL", "355", "ALL");
        countryArr[3] = new Country("Algeria", "DZ", "213", "DZD");
        countryArr[4] = new Country("American Samoa", "AS", "1684", "USD");
        countryArr[5] = new Country("Andorra", "AD", "376", "EUR");
        countryArr[6] = new Country("Angola", "AO", "244", "AOA");
        countryArr[7] = new Country("Anguilla", "AI", "1264", "XCD");
        // Antarctica shares "672" with Norfolk Island at index 156. Fourth arguments also repeat,
        // such as "AUD" on several entries, so neither field works as a key.
        countryArr[8] = new Country("Antarctica", "AQ", "672", "AUD");
        countryArr[9] = new Country("Antigua and Barbuda", "AG", "1268", "XCD");
        countryArr[10] = new Country("Argentina", "AR", "54", "ARS");
        countryArr[11] = new Country("Armenia", "AM", "374", "AMD");
        countryArr[12] = new Country("Aruba", "AW", "297", "AWG");
        countryArr[13] = new Country("Australia", "AU", "61", "AUD");
        countryArr[14] = new Country("Austria", "AT", "43", "EUR");
        countryArr[15] = new Country("Azerbaijan", "AZ", "994", "AZN");
        countryArr[16] = new Country("Bahamas", "BS", "1242", "BSD");
        countryArr[17] = new Country("Bahrain", "BH", "973", "BHD");
        countryArr[18] = new Country("Bangladesh", "BD", "880", "BDT");
        countryArr[19] = new Country("Barbados", "BB", "1246", "BBD");
        countryArr[20] = new Country("Belarus", "BY", "375", "BYN");
        countryArr[21] = new Country("Belgium", "BE", "32", "EUR");
        countryArr[22] = new Country("Belize", "BZ", "501", "BZD");
        countryArr[23] = new Country("Benin", "BJ", "229", "XOF");
        countryArr[24] = new Country("Bermuda", "BM", "1441", "BMD");
        countryArr[25] = new Country("Bhutan", "BT", "975", "BTN");
        countryArr[26] = new Country("Bolivia", "BO", "591", "BOB");
        countryArr[27] = new Country("Bosnia and Herzegovina", "BA", "387", "BAM");
        countryArr[28] = new Country("Botswana", "BW", "267", "BWP");
        countryArr[29] = new Country("Brazil", "BR", "55", "BRL");
        countryArr[30] = new Country("British Indian Ocean Territory", "IO", "246", "USD");
        countryArr[31] = new Country("British Virgin Islands", "VG", "1284", "USD");
        countryArr[32] = new Country("Brunei", "BN", "673", "BND");
        countryArr[33] = new Country("Bulgaria", "BG", "359", "BGN");
        countryArr[34] = new Country("Burkina Faso", "BF", "226", "XOF");
        countryArr[35] = new Country("Burundi", "BI", "257", "BIF");
        countryArr[36] = new Country("Cambodia", "KH", "855", "KHR");
        countryArr[37] = new Country("Cameroon", "CM", "237", "XAF");
        // Canada and United States (index 229) both use "1". Four-digit values beginning with 1,
        // such as "1684" or "1242", are separate strings, so a prefix test on "1" would hit all of
        // them while an equality test would not.
        countryArr[38] = new Country("Canada", "CA", "1", "CAD");
        countryArr[39] = new Country("Cape Verde", "CV", "238", "CVE");
        countryArr[40] = new Country("Cayman Islands", "KY", "1345", "KYD");
        countryArr[41] = new Country("Central African Republic", "CF", "236", "XAF");
        countryArr[42] = new Country("Chad", "TD", "235", "XAF");
        countryArr[43] = new Country("Chile", "CL", "56", "CLP");
        countryArr[44] = new Country("China", "CN", "86", "CNY");
        countryArr[45] = new Country("Colombia", "CO", "57", "COP");
        countryArr[46] = new Country("Comoros", "KM", "269", "KMF");
        countryArr[47] = new Country("Congo", "CG", "242", "XAF");
        countryArr[48] = new Country("Congo (DRC)", "CD", "243", "CDF");
        countryArr[49] = new Country("Cook Islands", "CK", "682", "NZD");
        countryArr[50] = new Country("Costa Rica", "CR", "506", "CRC");
        countryArr[51] = new Country("Croatia", "HR", "385", "EUR");
        countryArr[52] = new Country("Cuba", "CU", "53", "CUP");
        countryArr[53] = new Country("Curacao", "CW", "599", "ANG");
        countryArr[54] = new Country("Cyprus", "CY", "357", "EUR");
        countryArr[55] = new Country("Czechia", "CZ", "420", "CZK");
        // The name contains a non-ASCII character and is stored as written, so a name comparison
        // against "Cote d'Ivoire" would not match it.
        countryArr[56] = new Country("Côte d'Ivoire", "CI", "225", "XOF");
        countryArr[57] = new Country("Denmark", "DK", "45", "DKK");
        countryArr[58] = new Country("Djibouti", "DJ", "253", "DJF");
        countryArr[59] = new Country("Dominica", "DM", "1767", "XCD");
        countryArr[60] = new Country("Dominican Republic", "DO", "1809", "DOP");
        countryArr[61] = new Country("Ecuador", "EC", "593", "USD");
        countryArr[62] = new Country("Egypt", "EG", "20", "EGP");
        countryArr[63] = new Country("El Salvador", "SV", "503", "USD");
        countryArr[64] = new Country("Equatorial Guinea", "GQ", "240", "XAF");
        countryArr[65] = new Country("Eritrea", "ER", "291", "ERN");
        countryArr[66] = new Country("Estonia", "EE", "372", "EUR");
        countryArr[67] = new Country("Eswatini", "SZ", "268", "SZL");
        countryArr[68] = new Country("Ethiopia", "ET", "251", "ETB");
        countryArr[69] = new Country("Falkland Islands", "FK", "500", "FKP");
        countryArr[70] = new Country("Faroe Islands", "FO", "298", "DKK");
        countryArr[71] = new Country("Fiji", "FJ", "679", "FJD");
        countryArr[72] = new Country("Finland", "FI", "358", "EUR");
        countryArr[73] = new Country("France", "FR", "33", "EUR");
        countryArr[74] = new Country("French Guiana", "GF", "594", "EUR");
        countryArr[75] = new Country("French Polynesia", "PF", "689", "XPF");
        countryArr[76] = new Country("Gabon", "GA", "241", "XAF");
        countryArr[77] = new Country("Gambia", "GM", "220", "GMD");
        countryArr[78] = new Country("Georgia", "GE", "995", "GEL");
        countryArr[79] = new Country("Germany", "DE", "49", "EUR");
        countryArr[80] = new Country("Ghana", "GH", "233", "GHS");
        countryArr[81] = new Country("Gibraltar", "GI", "350", "GIP");
        countryArr[82] = new Country("Greece", "GR", "30", "EUR");
        countryArr[83] = new Country("Greenland", "GL", "299", "DKK");
        countryArr[84] = new Country("Grenada", "GD", "1473", "XCD");
        countryArr[85] = new Country("Guadeloupe", "GP", "590", "EUR");
        countryArr[86] = new Country("Guam", "GU", "1671", "USD");
        countryArr[87] = new Country("Guatemala", "GT", "502", "GTQ");
        // "44" is shared by Guernsey, Isle of Man (102), Jersey (107) and United Kingdom (228),
        // all with the fourth argument "GBP".
        countryArr[88] = new Country("Guernsey", "GG", "44", "GBP");
        countryArr[89] = new Country("Guinea", "GN", "224", "GNF");
        countryArr[90] = new Country("Guinea-Bissau", "GW", "245", "XOF");
        countryArr[91] = new Country("Guyana", "GY", "592", "GYD");
        countryArr[92] = new Country("Haiti", "HT", "509", "HTG");
        countryArr[93] = new Country("Honduras", "HN", "504", "HNL");
        countryArr[94] = new Country("Hong Kong", "HK", "852", "HKD");
        countryArr[95] = new Country("Hungary", "HU", "36", "HUF");
        countryArr[96] = new Country("Iceland", "IS", "354", "ISK");
        countryArr[97] = new Country("India", "IN", "91", "INR");
        countryArr[98] = new Country("Indonesia", "ID", "62", "IDR");
        countryArr[99] = new Country("Iran", "IR", "98", "IRR");
        countryArr[100] = new Country("Iraq", "IQ", "964", "IQD");
        countryArr[101] = new Country("Ireland", "IE", "353", "EUR");
        countryArr[102] = new Country("Isle of Man", "IM", "44", "GBP");
        countryArr[103] = new Country("Israel", "IL", "972", "ILS");
        countryArr[104] = new Country("Italy", "IT", "39", "EUR");
        countryArr[105] = new Country("Jamaica", "JM", "1876", "JMD");
        countryArr[106] = new Country("Japan", "JP", "81", "JPY");
        countryArr[107] = new Country("Jersey", "JE", "44", "GBP");
        countryArr[108] = new Country("Jordan", "JO", "962", "JOD");
        // Kazakhstan and Russia (index 176) share "7" but differ in every other argument.
        countryArr[109] = new Country("Kazakhstan", "KZ", "7", "KZT");
        countryArr[110] = new Country("Kenya", "KE", "254", "KES");
        countryArr[111] = new Country("Kiribati", "KI", "686", "AUD");
        countryArr[112] = new Country("Kosovo", "XK", "383", "EUR");
        countryArr[113] = new Country("Kuwait", "KW", "965", "KWD");
        countryArr[114] = new Country("Kyrgyzstan", "KG", "996", "KGS");
        countryArr[115] = new Country("Laos", "LA", "856", "LAK");
        countryArr[116] = new Country("Latvia", "LV", "371", "EUR");
        countryArr[117] = new Country("Lebanon", "LB", "961", "LBP");
        countryArr[118] = new Country("Lesotho", "LS", "266", "LSL");
        countryArr[119] = new Country("Liberia", "LR", "231", "LRD");
        countryArr[120] = new Country("Libya", "LY", "218", "LYD");
        countryArr[121] = new Country("Liechtenstein", "LI", "423", "CHF");
        countryArr[122] = new Country("Lithuania", "LT", "370", "EUR");
        countryArr[123] = new Country("Luxembourg", "LU", "352", "EUR");
        countryArr[124] = new Country("Macao", "MO", "853", "MOP");
        countryArr[125] = new Country("Madagascar", "MG", "261", "MGA");
        countryArr[126] = new Country("Malawi", "MW", "265", "MWK");
        countryArr[127] = new Country("Malaysia", "MY", "60", "MYR");
        countryArr[128] = new Country("Maldives", "MV", "960", "MVR");
        countryArr[129] = new Country("Mali", "ML", "223", "XOF");
        countryArr[130] = new Country("Malta", "MT", "356", "EUR");
        countryArr[131] = new Country("Marshall Islands", "MH", "692", "USD");
        countryArr[132] = new Country("Martinique", "MQ", "596", "EUR");
        countryArr[133] = new Country("Mauritania", "MR", "222", "MRU");
        countryArr[134] = new Country("Mauritius", "MU", "230", "MUR");
        countryArr[135] = new Country("Mayotte", "YT", "262", "EUR");
        countryArr[136] = new Country("Mexico", "MX", "52", "MXN");
        countryArr[137] = new Country("Micronesia", "FM", "691", "USD");
        countryArr[138] = new Country("Moldova", "MD", "373", "MDL");
        countryArr[139] = new Country("Monaco", "MC", "377", "EUR");
        countryArr[140] = new Country("Mongolia", "MN", "976", "MNT");
        countryArr[141] = new Country("Montenegro", "ME", "382", "EUR");
        countryArr[142] = new Country("Montserrat", "MS", "1664", "XCD");
        countryArr[143] = new Country("Morocco", "MA", "212", "MAD");
        countryArr[144] = new Country("Mozambique", "MZ", "258", "MZN");
        countryArr[145] = new Country("Myanmar", "MM", "95", "MMK");
        countryArr[146] = new Country("Namibia", "NA", "264", "NAD");
        countryArr[147] = new Country("Nauru", "NR", "674", "AUD");
        countryArr[148] = new Country("Nepal", "NP", "977", "NPR");
        countryArr[149] = new Country("Netherlands", "NL", "31", "EUR");
        countryArr[150] = new Country("New Caledonia", "NC", "687", "XPF");
        countryArr[151] = new Country("New Zealand", "NZ", "64", "NZD");
        countryArr[152] = new Country("Nicaragua", "NI", "505", "NIO");
        countryArr[153] = new Country("Niger", "NE", "227", "XOF");
        countryArr[154] = new Country("Nigeria", "NG", "234", "NGN");
        countryArr[155] = new Country("Niue", "NU", "683", "NZD");
        countryArr[156] = new Country("Norfolk Island", "NF", "672", "AUD");
        countryArr[157] = new Country("North Korea", "KP", "850", "KPW");
        countryArr[158] = new Country("North Macedonia", "MK", "389", "MKD");
        countryArr[159] = new Country("Northern Mariana Islands", "MP", "1670", "USD");
        countryArr[160] = new Country("Norway", "NO", "47", "NOK");
        countryArr[161] = new Country("Oman", "OM", "968", "OMR");
        // The static block's byCode("PK") scans from index 0. If getCode() yields this entry's
        // second argument, the scan stops here after 163 comparisons and this entry becomes
        // getDefault().
        countryArr[162] = new Country("Pakistan", "PK", "92", "PKR");
        countryArr[163] = new Country("Palau", "PW", "680", "USD");
        countryArr[164] = new Country("Palestine", "PS", "970", "ILS");
        countryArr[165] = new Country("Panama", "PA", "507", "PAB");
        countryArr[166] = new Country("Papua New Guinea", "PG", "675", "PGK");
        countryArr[167] = new Country("Paraguay", "PY", "595", "PYG");
        countryArr[168] = new Country("Peru", "PE", "51", "PEN");
        countryArr[169] = new Country("Philippines", "PH", "63", "PHP");
        countryArr[170] = new Country("Pitcairn Islands", "PN", "64", "NZD");
        countryArr[171] = new Country("Poland", "PL", "48", "PLN");
        countryArr[172] = new Country("Portugal", "PT", "351", "EUR");
        countryArr[173] = new Country("Puerto Rico", "PR", "1787", "USD");
        countryArr[174] = new Country("Qatar", "QA", "974", "QAR");
        countryArr[175] = new Country("Romania", "RO", "40", "RON");
        countryArr[176] = new Country("Russia", "RU", "7", "RUB");
        countryArr[177] = new Country("Rwanda", "RW", "250", "RWF");
        // Reunion sits after Rwanda, so the array is not strictly alphabetical by name, and
        // callers that need sorted names have to sort them themselves.
        countryArr[178] = new Country("Reunion", "RE", "262", "EUR");
        countryArr[179] = new Country("Saint Barthelemy", "BL", "590", "EUR");
        countryArr[180] = new Country("Saint Helena", "SH", "290", "SHP");
        countryArr[181] = new Country("Saint Kitts and Nevis", "KN", "1869", "XCD");
        countryArr[182] = new Country("Saint Lucia", "LC", "1758", "XCD");
        countryArr[183] = new Country("Saint Martin", "MF", "590", "EUR");
        countryArr[184] = new Country("Saint Pierre and Miquelon", "PM", "508", "EUR");
        countryArr[185] = new Country("Saint Vincent and the Grenadines", "VC", "1784", "XCD");
        countryArr[186] = new Country("Samoa", "WS", "685", "WST");
        countryArr[187] = new Country("San Marino", "SM", "378", "EUR");
        countryArr[188] = new Country("Sao Tome and Principe", "ST", "239", "STN");
        countryArr[189] = new Country("Saudi Arabia", "SA", "966", "SAR");
        countryArr[190] = new Country("Senegal", "SN", "221", "XOF");
        countryArr[191] = new Country("Serbia", "RS", "381", "RSD");
        countryArr[192] = new Country("Seychelles", "SC", "248", "SCR");
        countryArr[193] = new Country("Sierra Leone", "SL", "232", "SLE");
        countryArr[194] = new Country("Singapore", "SG", "65", "SGD");
        countryArr[195] = new Country("Sint Maarten", "SX", "1721", "ANG");
        countryArr[196] = new Country("Slovakia", "SK", "421", "EUR");
        countryArr[197] = new Country("Slovenia", "SI", "386", "EUR");
        countryArr[198] = new Country("Solomon Islands", "SB", "677", "SBD");
        countryArr[199] = new Country("Somalia", "SO", "252", "SOS");
        countryArr[200] = new Country("South Africa", "ZA", "27", "ZAR");
        countryArr[201] = new Country("South Georgia", "GS", "500", "GBP");
        countryArr[202] = new Country("South Korea", "KR", "82", "KRW");
        countryArr[203] = new Country("South Sudan", "SS", "211", "SSP");
        countryArr[204] = new Country("Spain", "ES", "34", "EUR");
        countryArr[205] = new Country("Sri Lanka", "LK", "94", "LKR");
        countryArr[206] = new Country("Sudan", "SD", "249", "SDG");
        countryArr[207] = new Country("Suriname", "SR", "597", "SRD");
        countryArr[208] = new Country("Svalbard and Jan Mayen", "SJ", "47", "NOK");
        countryArr[209] = new Country("Sweden", "SE", "46", "SEK");
        countryArr[210] = new Country("Switzerland", "CH", "41", "CHF");
        countryArr[211] = new Country("Syria", "SY", "963", "SYP");
        countryArr[212] = new Country("Taiwan", "TW", "886", "TWD");
        countryArr[213] = new Country("Tajikistan", "TJ", "992", "TJS");
        countryArr[214] = new Country("Tanzania", "TZ", "255", "TZS");
        countryArr[215] = new Country("Thailand", "TH", "66", "THB");
        countryArr[216] = new Country("Timor-Leste", "TL", "670", "USD");
        countryArr[217] = new Country("Togo", "TG", "228", "XOF");
        countryArr[218] = new Country("Tokelau", "TK", "690", "NZD");
        countryArr[219] = new Country("Tonga", "TO", "676", "TOP");
        countryArr[220] = new Country("Trinidad and Tobago", "TT", "1868", "TTD");
        countryArr[221] = new Country("Tunisia", "TN", "216", "TND");
        countryArr[222] = new Country("Turkey", "TR", "90", "TRY");
        countryArr[223] = new Country("Turkmenistan", "TM", "993", "TMT");
        countryArr[224] = new Country("Tuvalu", "TV", "688", "AUD");
        countryArr[225] = new Country("Uganda", "UG", "256", "UGX");
        countryArr[226] = new Country("Ukraine", "UA", "380", "UAH");
        countryArr[227] = new Country("United Arab Emirates", "AE", "971", "AED");
        countryArr[228] = new Country("United Kingdom", "GB", "44", "GBP");
        countryArr[229] = new Country("United States", "US", "1", "USD");
        countryArr[230] = new Country("Uruguay", "UY", "598", "UYU");
        countryArr[231] = new Country("US Virgin Islands", "VI", "1340", "USD");
        countryArr[232] = new Country("Uzbekistan", "UZ", "998", "UZS");
        countryArr[233] = new Country("Vanuatu", "VU", "678", "VUV");
        // "39" is shared with Italy at index 104.
        countryArr[234] = new Country("Vatican City", "VA", "39", "EUR");
        countryArr[235] = new Country("Venezuela", "VE", "58", "VES");
        countryArr[236] = new Country("Vietnam", "VN", "84", "VND");
        countryArr[237] = new Country("Wallis and Futuna", "WF", "681", "XPF");
        // "212" is shared with Morocco at index 143, and both carry "MAD".
        countryArr[238] = new Country("Western Sahara", "EH", "212", "MAD");
        countryArr[239] = new Country("Yemen", "YE", "967", "YER");
        countryArr[240] = new Country("Zambia", "ZM", "260", "ZMW");
        // The last slot, index 241, matches the array length of 242. Writing past it would throw
        // during class initialization, and every later use of Countries would then fail.
        countryArr[241] = new Country("Zimbabwe", "ZW", "263", "ZWL");
        // Wraps the array without copying, so list and array are the same storage. This must run
        // before the byCode call below, which reads the list through getAll().
        all = Arrays.asList(countryArr);
        // The match is exact and case-sensitive, so a code written as "pk" would not match and
        // would trigger the fallback.
        Country byCode = countries.byCode("PK");
        if (byCode == null) {
            // CollectionsKt.first throws NoSuchElementException on an empty list; with 242 entries
            // it returns index 0, Afghanistan.
            byCode = (Country) CollectionsKt.first(countries.getAll());
        }
        defaultCountry = byCode;
        $stable = 8;
    }

    /**
     * Private, so INSTANCE from the static block stays the only instance.
     */
    private Countries() {}

    /**
     * Returns the first entry in array order whose getCode() equals the argument, or null when
     * none does. Intrinsics.areEqual compares null-safely, so a null argument returns null unless
     * some entry's code is null. The scan is linear: byCode("AF") stops at the first entry, while
     * byCode("ZW") or a code that is absent checks all 242.
     */
    public final Country byCode(String str) {
        Object obj;
        Iterator<Country> it = getAll().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                // The loop breaks on the first hit, so a duplicated code would always resolve to
                // its earlier entry.
                if (Intrinsics.areEqual(((Country) obj).getCode(), str)) {
                    break;
                }
            } else {
                // The iterator is exhausted with no match, so null is returned and callers must
                // handle it.
                obj = null;
                break;
            }
        }
        return (Country) obj;
    }

    /**
     * Returns the shared list itself rather than a copy; its size is always 242.
     */
    public final List<Country> getAll() {
        return all;
    }

    /**
     * Returns the value fixed at class load. It is never null, because the fallback yields the
     * list's first element, which is always assigned.
     */
    public final Country getDefault() {
        return defaultCountry;
    }
}
