/*
 * Maps short lookup keys (single letters, a few punctuation marks, "<3", the word herz and eight
 * arrow names) to long fixed string constants held in public static fields, and returns the key
 * itself when nothing matches. Callers go through getTexture, which reads the fields on every
 * call. Because the fields are public and not final, any code that reassigns one changes what
 * later lookups return for every caller sharing the class. There is no instance state and no
 * required call order.
 */
package me.codestring.skull.utils;

/**
 * Every member is static, so lookups go through the class name and an instance adds nothing.
 */
public class TextureUtil {



    /**
     * The letter constants a through z follow, each returned by getTexture for the matching letter
     * key in either case, except that key "s" is served from ss. Since they are not final,
     * assigning to one replaces the value served for that letter.
     */
    public static String a = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZjZhZmFmZDZhZWFkMzFiNWE0NTFiZDkyOWI3MmVmZmQ1MWQxMjYyZWM5YjcwZWEzZmM1ZWE3NTJmZWMifX19";
    public static String b = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNmM4MGMxMzE2NTJmZDU2ZDRiZjk4NGY1ZmVhOTIzNDRhZmQyZDk3YTAyMWYwNmVmNjFiY2NhZTdhMDVhIn19fQ==";
    public static String c = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzJlNjU0MjBlNzM1ODJlZDE1N2QyMmQ1OTdiMTI5YTYzMTI2YTRlNTUzMTZlYWYxZThjMTc5NzE0MjMzYmE0NSJ9fX0=";
    public static String d = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTNhNGQ0YTI4ZTcxNmFiZTExNWYwOTA4Mjc3MzEyYmQ4ZDg3NWE1ODM1YWY4OTI1N2M4NzgyMjAyZDYwNDAifX19";
    public static String e = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjZlYmVjMzEyMjcxMTE4ZTJhMjlkZTE1ZGNjZDZmNTMxOTcxNThkMTkyYWZmNWY0OWQ5MDlmMWUyMzgyZTUifX19";
    public static String f = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNmM1MGJlYzRiYTk2NmFkNmRjNDUyZDhmYTg3ZjlmMjc3MjE5ZmZjMzM4Mjc3NmQyYjE2YTZjZWQ2NDc3MjU0In19fQ==";
    public static String g = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTM1MzU1ZTE1YjU1M2JiZWM3NThhYzg2ZDc3NzE3MDVmZjliNWExZGIxYTkxODgyNDQyMDIzYjk1MzY1In19fQ==";
    public static String h = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYmMxN2Q1ZjYxODFiYTY2ZGMzODJhZGY3YWZhZjQ1ZDkxZjZkMTY5ZWU3Njc2NTY0MTRlYWJlYzkzYTU0In19fQ==";
    public static String i = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOWFlOTdmNzVhZmY3NzcyMjRhNWRiOTZlYWEwOGU3MDdlNTE4ODg2ZjQxMWYzY2E4M2JhMmRlN2FmZjVjIn19fQ==";
    public static String j = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTc2M2M4Njg1NjUxNTg2YTBkNmNjYWM3MmM2ZmI1OGNmZWY4NGQ5ZjY3N2ZhOGU3YWRkZjA3YmJjNGVhNyJ9fX0=";
    public static String k = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGFiMTY5NjMzNzlkZWE2MmQ0YTU4NTFlNzNiODViMzY4ODNlYWFjMjFkZTVhYzExZDUwM2EzZTg2YTQ0ZThkIn19fQ==";
    public static String l = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjdhYzFmOWY5OGU3YmJmNDlkYzIzMjNlNmY2ZDE2Y2ViNmIyZTk0NmFhZmI2NDM3NWI5ZGVlNmNkNzYzMDEzIn19fQ==";
    public static String m = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOWRjNGI3OTQxNjg2MTExNjc1NGJlMmMyMWU5NDMwMjU4MzczOTljNmQyNDFjZTMxMzNmYWQ0YTI2OTQ3YTA4ZSJ9fX0=";
    public static String n = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNmE3NzQ4OWZlYTRhMjY2NzI4NmYxYjlmNWZhZjNmOTJlYTRhN2ZmMWU3NTJhNDdmZGVhYjRhM2I0YzYzN2NiIn19fQ==";
    public static String o = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjQyZmU4OTE3N2IxZTkzYzYxZTZmY2Y0Mjc1NGYyMGM5YzVhNmM2YzYzMjQ5YjgzN2U3NmVmYmUxNWVmY2I3In19fQ==";
    public static String p = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZjhlNDE0MTI2MTY2MmVhYzUyYTY0NDI0M2IyYjI1YjQzNGZmNGIyM2FiZWViYjgzNGRmZmRiMDRjYjY4YTgwIn19fQ==";
    public static String q = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNmNhOGQ4MjBmMTIwODFmZmY3OTFiMjIxNjQ5NDVlNzI2YTljNzM4MWQ2ZDM4Y2E4ZjBjN2M4YjNjNDNmNDM3MCJ9fX0=";
    public static String r = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvODVmNGU0YzhiYTk4YWQ0NGIyMzJkMzBjNDkxNjA2ODFlM2VjZDZmMmZiMzFjODU1Y2EwODEyN2I1OWJlYzc2In19fQ==";
    /**
     * Named ss rather than s, yet getTexture returns it for key "s" or "S", so renaming it means
     * changing that branch as well.
     */
    public static String ss = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvM2Y3Njc2MjRhNmI5Y2ZiODNiZTdmNTY2YWNmZjgzOGM4Zjg4N2Y0OGEyMWU4MWRkYWNlN2NhYTQ3M2IwY2QifX19";
    public static String t = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGI2M2I1MWNiMTRjNDE1ODliNTViNzE1OTk1Nzc0ODlmYjk1OTI0ZGZlZGJiYWZlYWIwODFmZTI5MmIyMiJ9fX0=";
    public static String u = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvM2MwMWI1NGVlNzViZjE5MzZjY2MyZjc4ZDc4ODRjOTVlNzZlNDQxZWUzYzY4NGFhZTA5ZDg1MTQ2YmU3ZmQifX19";
    public static String v = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDA5NWNhNDhlNDNkOWZmNjRkZTEyOTIxNjJjY2NiMTFjN2IwMjJhZThjODhjNzIzNTQ0Mzk2Y2RiYjhjYzUifX19";
    public static String w = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzA5MmFhYjU3MzJlOTU1OWRkN2Y1ZjI1NThlYzdiNzNjZmE5M2RkYWY0ZGE3NDc0NWExNmNhNWYyMmFiZjJlYiJ9fX0=";
    public static String x = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZjY1MzU5NmY0NDBjNTczZDZkNTUzYzA3YmE5MmJiYmNkZDI0YjM0NDc4MDFiOTllYTExZDQ5ZGI4ZWNiMDc3In19fQ==";
    public static String y = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZjU1NzZlYTMyMzdmYjQ3Y2VkZmU5MWM0NDNlMjc2OGIyOWVhMDRlNTJmZjlhODYzZTFjNGY2ZmJhYTRlNjkifX19";
    public static String z = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjFmYTM0OTFiZDkzOThmZDZiOWZkMWVlMzg5NzdmYjQ4MTcyNWFiODhjYzMxOGU2MmYxNzdhOTY2MzhmYmRjIn19fQ==";


    /**
     * Served for key "-".
     */
    public static String minus = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZjZjNWVjYWM5NDJjNzdiOTVhYjQ2MjBkZjViODVlMzgwNjRjOTc0ZjljNWM1NzZiODQzNjIyODA2YTQ1NTcifX19";
    /**
     * This and the following constants serve symbol keys: punkt for ".", herz for "<3" or the word
     * herz, hashtag for "#", doppenpunkt for ":", gleich for "=", prozent for "%" and fragezeichen
     * for "?".
     */
    public static String punkt = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZTUzNjhlNmFhMTE3ZWRhYWFjNmJkZjI0OGVmYjIyNWFlOGUxNGU3MjI2OGQzYTVkZjUwM2NmYzM2MjRjNWQ2In19fQ==";
    public static String herz = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjdkNmM5YWE3NWU1ZDA2YjgzN2U4NDVhYmU2NWM5ZDdiYTQ1YmE1NjYyZGM5MjIxZjJjZjBkNTE4YTMyYTU5In19fQ==";
    public static String hashtag = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjkyNWViZWRlZjc3ZTBiNmFjN2ZkZDhhNGYyNTIwZTYyN2JjYjM2MGUxYTdhYTkwNmE5ZjliNmIxNDY2NjllNCJ9fX0=";
    public static String doppenpunkt = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvODRjZGZlYWQ2M2YxNDZkMmUzZWFiODljYzc3ZjE0MTVjYzMzOWZjOTVkZjI5YzE1MjI3Y2FjZWY3MjdkNWIifX19";
    public static String gleich = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjExYWNhNGY0YTViZTE1OGUyNDA2NDg3NDdkY2E3N2VlZTY0MmI5NTdlNmQ1YTc3MmZmMDM1YzJmOGFmOTMifX19";
    public static String prozent = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmEzNzE1MTNjOTlmOWRlNzZlZGZiNjcyMzg1ZGMzNzJjMzRhOWY5ZGNjNjk1ZGRmZWE2NjQ0OWNmODg1ODkzIn19fQ==";
    public static String fragezeichen= "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjM5ZWRhZDE3NTUxNmJkYmM0OTUxN2Q0YjNlMzI5OWY4MTk4ZjQ1OTMyNzE2MGVjZWFhNTZmMTY4ZTVmYyJ9fX0=";



    /**
     * The eight arrow constants are looked up by keys spelled exactly like their field names,
     * compared case-insensitively, so "ArrowTopLeft" returns arrowtopleft.
     */
    public static String arrowbottom = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYWE2NzhlZWU4MTNlZDU2MDgyOTZiYjI1YTg5YzY3MGMwODRhNGE4MzgxZjI2YTMxYzViNWM2ZTQ5OTE0MSJ9fX0=";
    public static String arrowtop = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYmM4MDEwNzEyZWM2YTk3MmNkODRlOTdjMmNiNmE3NTVjZWM0NGZjOTcxN2I3Mjc1ZTYzZjM1MmQyZTU5NmIifX19";
    public static String arrowleft = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjU2NDM5YzNmNjVlOWZlNDFmMmQ4YmU0N2JmNDkzZjE0M2FjYWRmZDVkYmVhODZmZWE2ZGJlMTllNDM1ZWEifX19";
    public static String arrowright = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWEyMGQ2ZWYxMjY4MTMwNjZhMjU3N2NjYzVkZjcxMDI2ODNmMWFmN2MzZTk0ZTQ1YWI5YWQ2N2VkYmI1MiJ9fX0=";
    public static String arrowtopleft = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGE0ZmNlYmRkYTE2ZmYyN2YzYTMwMTY5M2IwOWY0NGFmOTg3ZWM3NWI0ZThjNjgxMmU0NzcxYzNlNWIyZDU5In19fQ==";
    public static String arrowtopright = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTVlNTJjYWQ0ZmE0ZmQ1YzNhN2JkNDUzYTI1NTZhNjcxZjY2M2U4ZTQ3NjdlMTMyMTdmNzFmNjU3M2RmMTk3NyJ9fX0=";
    public static String arrowbottomleft = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzFlODNlZWJmMzQ1ZWZjNjFkMmRhZmFiODYyN2U5MTRiMjM1OTMzYjNlZGFjNGY5ZjJhNTBlZjgwM2MxYiJ9fX0=";
    public static String arrowbottomright = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjdjMzZjMzIyNmY1ZGFlY2E0MWM4Mzk1ZmI5MGIyNGNhNzdmMjdmNWZmMjhhZWU4ZTc0M2Q5NmE3Y2I3MiJ9fX0=";

    /**
     * Walks a chain of whole-string, case-insensitive comparisons and returns the field for the
     * first key that matches, or else the key itself. Because each test compares the entire key,
     * "arrowtop" never captures "arrowtopleft", and a multi-letter input such as "ab" matches
     * nothing and comes back unchanged. A null key throws NullPointerException on the first
     * comparison, while an empty string falls through and is returned as is. Cost grows linearly:
     * an unknown key is compared against every entry before the fallback.
     */
    public static String getTexture(String key){
        // Example: getTexture("A") passes this first test because equalsIgnoreCase ignores case,
        // so it returns field a.
        if(key.equalsIgnoreCase("a")) return a;

        if(key.equalsIgnoreCase("b")) return b;

        if(key.equalsIgnoreCase("c")) return c;

        if(key.equalsIgnoreCase("d")) return d;

        if(key.equalsIgnoreCase("e")) return e;

        if(key.equalsIgnoreCase("f")) return f;

        if(key.equalsIgnoreCase("g")) return g;

        if(key.equalsIgnoreCase("h")) return h;

        if(key.equalsIgnoreCase("i")) return i;

        if(key.equalsIgnoreCase("j")) return j;

        if(key.equalsIgnoreCase("k")) return k;

        if(key.equalsIgnoreCase("l")) return l;

        if(key.equalsIgnoreCase("m")) return m;

        if(key.equalsIgnoreCase("n")) return n;

        // The letter o is skipped here and tested after z; since every key in the chain is
        // distinct, the order of these branches does not change any result.
        if(key.equalsIgnoreCase("p")) return p;

        if(key.equalsIgnoreCase("q")) return q;

        if(key.equalsIgnoreCase("r")) return r;

        if(key.equalsIgnoreCase("s")) return ss;

        if(key.equalsIgnoreCase("t")) return t;

        if(key.equalsIgnoreCase("u")) return u;

        if(key.equalsIgnoreCase("v")) return v;

        if(key.equalsIgnoreCase("w")) return w;

        if(key.equalsIgnoreCase("x")) return x;

        if(key.equalsIgnoreCase("y")) return y;

        if(key.equalsIgnoreCase("z")) return z;

        if(key.equalsIgnoreCase("o")) return o;

        // Symbol keys follow. equalsIgnoreCase leaves non-letter characters as they are, so each
        // of these matches only its own character.
        if(key.equalsIgnoreCase("-")) return minus;

        if(key.equalsIgnoreCase(".")) return punkt;

        // Two spellings reach the same field: "<3" and "herz" in any case, such as "HERZ", both
        // return herz.
        if(key.equalsIgnoreCase("<3")||key.equalsIgnoreCase("herz")) return herz;

        if(key.equalsIgnoreCase("#")) return hashtag;

        if(key.equalsIgnoreCase(":")) return doppenpunkt;

        if(key.equalsIgnoreCase("=")) return gleich;

        if(key.equalsIgnoreCase("%")) return prozent;

        if(key.equalsIgnoreCase("?")) return fragezeichen;

        // The straight arrow keys are tested before the diagonal ones. This is harmless because
        // matching is exact, so "arrowbottomleft" skips this branch and reaches its own.
        if(key.equalsIgnoreCase("arrowbottom")) return arrowbottom;

        if(key.equalsIgnoreCase("arrowtop")) return arrowtop;

        if(key.equalsIgnoreCase("arrowleft")) return arrowleft;

        if(key.equalsIgnoreCase("arrowright")) return arrowright;

        if(key.equalsIgnoreCase("arrowtopleft")) return arrowtopleft;

        if(key.equalsIgnoreCase("arrowtopright")) return arrowtopright;

        if(key.equalsIgnoreCase("arrowbottomleft")) return arrowbottomleft;

        // This is the last named key. Anything not matched by now, including a key with
        // surrounding spaces such as " a" (it is not trimmed), reaches the fallback below.
        if(key.equalsIgnoreCase("arrowbottomright")) return arrowbottomright;

        // unknown keys are treated as a texture value already
        return key;

    }
}
