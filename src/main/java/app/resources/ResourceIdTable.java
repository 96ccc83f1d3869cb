/*
 * Static table of integer resource ids, used only through its public static fields; it has no
 * methods and, being abstract, cannot be instantiated itself. The first part holds fixed integer
 * literals in one group per letter. Each uppercase group has indices 0 to 6 plus a bare-letter
 * field; lowercase a to o run to index 7 and p to z stop at 6. The rest copies ids out of two R
 * classes into named fields once, when the class is initialized. Every field is non-final, so any
 * code can reassign one and every later reader sees the new value.
 */
package app.resources;

/**
 * Across all the literal groups every value is distinct, and sorting them gives a fixed band
 * order: lowercase bare fields, uppercase bare fields, then for each index k the lowercase k
 * entries followed by the uppercase k entries, letters ascending inside each band; for example
 * resIdLowerZ0 is 2132017532 and resIdA0 is 2132017533.
 */
public abstract class ResourceIdTable {

    
    // Uppercase letters resource IDs:
    
    public static int resIdA0 = 2132017533;
    /**
     * Inside each letter group the values rise with the index and the bare-letter field is the
     * lowest; for A that is resIdA at 2132017356, then resIdA0 at 2132017533 up to resIdA6 at
     * 2132018893.
     */
    public static int resIdA1 = 2132017746;
    public static int resIdA2 = 2132017912;
    public static int resIdA3 = 2132018237;
    public static int resIdA4 = 2132018309;
    public static int resIdA5 = 2132018458;
    public static int resIdA6 = 2132018893;
        /**
         * The uppercase bare fields run from 2132017356 for A to 2132017415 for Z, above every
         * lowercase bare field and below resIdLowerA0.
         */
        public static int resIdA = 2132017356;
    
    /**
     * In bands 0 to 4 and 6, each B entry is exactly one above the matching A entry; resIdB5 is 11
     * above resIdA5 instead.
     */
    public static int resIdB0 = 2132017534;
    public static int resIdB1 = 2132017747;
    public static int resIdB2 = 2132017913;
    public static int resIdB3 = 2132018238;
    public static int resIdB4 = 2132018310;
    public static int resIdB5 = 2132018469;
    public static int resIdB6 = 2132018894;
        public static int resIdB = 2132017357;
    
    /**
     * resIdC3 is 2132018244, six above resIdB3, while C's other entries still follow B's by one.
     */
    public static int resIdC0 = 2132017535;
    public static int resIdC1 = 2132017748;
    public static int resIdC2 = 2132017914;
    public static int resIdC3 = 2132018244;
    public static int resIdC4 = 2132018311;
    public static int resIdC5 = 2132018470;
    public static int resIdC6 = 2132018895;
        public static int resIdC = 2132017358;
    
    /**
     * resIdD2 is 2132018005, 91 above resIdC2, so neighbouring values are not always consecutive
     * and no entry can be computed from another.
     */
    public static int resIdD0 = 2132017536;
    public static int resIdD1 = 2132017749;
    public static int resIdD2 = 2132018005;
    public static int resIdD3 = 2132018245;
    public static int resIdD4 = 2132018312;
    public static int resIdD5 = 2132018474;
    public static int resIdD6 = 2132018900;
        public static int resIdD = 2132017359;
    
    /**
     * resIdE is 2132017376, 17 above resIdD, ending the consecutive bare run 2132017356 to
     * 2132017359 that covers A to D.
     */
    public static int resIdE0 = 2132017537;
    public static int resIdE1 = 2132017750;
    public static int resIdE2 = 2132018006;
    public static int resIdE3 = 2132018246;
    public static int resIdE4 = 2132018313;
    public static int resIdE5 = 2132018475;
    public static int resIdE6 = 2132018901;
        public static int resIdE = 2132017376;
    
    /**
     * resIdF0 is 2132017560, 23 above resIdE0, ending the consecutive band-0 run from resIdA0 to
     * resIdE0.
     */
    public static int resIdF0 = 2132017560;
    public static int resIdF1 = 2132017751;
    public static int resIdF2 = 2132018007;
    public static int resIdF3 = 2132018248;
    public static int resIdF4 = 2132018314;
    public static int resIdF5 = 2132018476;
    public static int resIdF6 = 2132018905;
        public static int resIdF = 2132017377;
    
    /**
     * Band 6 steps by one to five from A to K, here resIdG6 at 2132018908 is three above resIdF6.
     */
    public static int resIdG0 = 2132017561;
    public static int resIdG1 = 2132017752;
    public static int resIdG2 = 2132018008;
    public static int resIdG3 = 2132018249;
    public static int resIdG4 = 2132018315;
    public static int resIdG5 = 2132018477;
    public static int resIdG6 = 2132018908;
        public static int resIdG = 2132017380;
    
    /**
     * resIdH5 is 2132018483, six above resIdG5, in band 5, which spans 2132018458 for A to
     * 2132018533 for Z.
     */
    public static int resIdH0 = 2132017569;
    public static int resIdH1 = 2132017753;
    public static int resIdH2 = 2132018009;
    public static int resIdH3 = 2132018250;
    public static int resIdH4 = 2132018316;
    public static int resIdH5 = 2132018483;
    public static int resIdH6 = 2132018909;
        public static int resIdH = 2132017381;
    
    /**
     * resIdI4 at 2132018317 closes the consecutive band-4 run that starts at resIdA4, 2132018309;
     * resIdJ4 skips to 2132018322.
     */
    public static int resIdI0 = 2132017570;
    public static int resIdI1 = 2132017754;
    public static int resIdI2 = 2132018010;
    public static int resIdI3 = 2132018252;
    public static int resIdI4 = 2132018317;
    public static int resIdI5 = 2132018493;
    public static int resIdI6 = 2132018910;
        public static int resIdI = 2132017382;
    
    /**
     * resIdJ2 is 2132018034, 24 above resIdI2, and from J to Z band 4 is consecutive again, up to
     * 2132018338.
     */
    public static int resIdJ0 = 2132017584;
    public static int resIdJ1 = 2132017755;
    public static int resIdJ2 = 2132018034;
    public static int resIdJ3 = 2132018254;
    public static int resIdJ4 = 2132018322;
    public static int resIdJ5 = 2132018497;
    public static int resIdJ6 = 2132018913;
        public static int resIdJ = 2132017388;
    
    public static int resIdK0 = 2132017587;
    public static int resIdK1 = 2132017756;
    public static int resIdK2 = 2132018035;
    public static int resIdK3 = 2132018256;
    public static int resIdK4 = 2132018323;
    public static int resIdK5 = 2132018498;
    public static int resIdK6 = 2132018914;
        public static int resIdK = 2132017390;
    
    /**
     * resIdL6 is 2132019062, 148 above resIdK6 at 2132018914, the one step in band 6 far wider
     * than the rest.
     */
    public static int resIdL0 = 2132017589;
    public static int resIdL1 = 2132017757;
    public static int resIdL2 = 2132018037;
    public static int resIdL3 = 2132018257;
    public static int resIdL4 = 2132018324;
    public static int resIdL5 = 2132018499;
    public static int resIdL6 = 2132019062;
        public static int resIdL = 2132017392;
    
    /**
     * resIdM at 2132017393 lies inside the consecutive bare run 2132017392 to 2132017399 that
     * covers L to S.
     */
    public static int resIdM0 = 2132017590;
    public static int resIdM1 = 2132017758;
    public static int resIdM2 = 2132018038;
    public static int resIdM3 = 2132018259;
    public static int resIdM4 = 2132018325;
    public static int resIdM5 = 2132018500;
    public static int resIdM6 = 2132019063;
        public static int resIdM = 2132017393;
    
    /**
     * resIdN0 is 2132017652, 62 above resIdM0, the widest step between neighbouring uppercase
     * letters in band 0.
     */
    public static int resIdN0 = 2132017652;
    public static int resIdN1 = 2132017759;
    public static int resIdN2 = 2132018041;
    public static int resIdN3 = 2132018260;
    public static int resIdN4 = 2132018326;
    public static int resIdN5 = 2132018501;
    public static int resIdN6 = 2132019067;
        public static int resIdN = 2132017394;
    
    /**
     * resIdO6 at 2132019068 lies in the consecutive band-6 run from resIdN6 at 2132019067 to
     * resIdV6 at 2132019075.
     */
    public static int resIdO0 = 2132017653;
    public static int resIdO1 = 2132017760;
    public static int resIdO2 = 2132018042;
    public static int resIdO3 = 2132018261;
    public static int resIdO4 = 2132018327;
    public static int resIdO5 = 2132018504;
    public static int resIdO6 = 2132019068;
        public static int resIdO = 2132017395;
    
    /**
     * resIdP0 is eight above resIdO0, while resIdP1 at 2132017761 stays in the consecutive band-1
     * run covering A to X.
     */
    public static int resIdP0 = 2132017661;
    public static int resIdP1 = 2132017761;
    public static int resIdP2 = 2132018043;
    public static int resIdP3 = 2132018262;
    public static int resIdP4 = 2132018328;
    public static int resIdP5 = 2132018505;
    public static int resIdP6 = 2132019069;
        public static int resIdP = 2132017396;
    
    /**
     * resIdQ3 is 2132018265, three above resIdP3; across all 26 letters band 3 grows in steps of
     * one to six.
     */
    public static int resIdQ0 = 2132017662;
    public static int resIdQ1 = 2132017762;
    public static int resIdQ2 = 2132018044;
    public static int resIdQ3 = 2132018265;
    public static int resIdQ4 = 2132018329;
    public static int resIdQ5 = 2132018509;
    public static int resIdQ6 = 2132019070;
        public static int resIdQ = 2132017397;
    
    /**
     * resIdR0 is 2132017686, 24 above resIdQ0, and resIdR5 at 2132018514 is five above resIdQ5.
     */
    public static int resIdR0 = 2132017686;
    public static int resIdR1 = 2132017763;
    public static int resIdR2 = 2132018045;
    public static int resIdR3 = 2132018266;
    public static int resIdR4 = 2132018330;
    public static int resIdR5 = 2132018514;
    public static int resIdR6 = 2132019071;
        public static int resIdR = 2132017398;
    
    /**
     * resIdS at 2132017399 ends the consecutive bare run from L; resIdT jumps four to 2132017403.
     */
    public static int resIdS0 = 2132017687;
    public static int resIdS1 = 2132017764;
    public static int resIdS2 = 2132018046;
    public static int resIdS3 = 2132018267;
    public static int resIdS4 = 2132018331;
    public static int resIdS5 = 2132018515;
    public static int resIdS6 = 2132019072;
        public static int resIdS = 2132017399;
    
    /**
     * resIdT2 is 2132018056, ten above resIdS2, and resIdT0 at 2132017690 is three above resIdS0.
     */
    public static int resIdT0 = 2132017690;
    public static int resIdT1 = 2132017765;
    public static int resIdT2 = 2132018056;
    public static int resIdT3 = 2132018270;
    public static int resIdT4 = 2132018332;
    public static int resIdT5 = 2132018516;
    public static int resIdT6 = 2132019073;
        public static int resIdT = 2132017403;
    
    /**
     * Every U field is exactly one above the matching T field, for example resIdU2 at 2132018057
     * against resIdT2 at 2132018056.
     */
    public static int resIdU0 = 2132017691;
    public static int resIdU1 = 2132017766;
    public static int resIdU2 = 2132018057;
    public static int resIdU3 = 2132018271;
    public static int resIdU4 = 2132018333;
    public static int resIdU5 = 2132018517;
    public static int resIdU6 = 2132019074;
        public static int resIdU = 2132017404;
    
    /**
     * resIdV2 is 2132018120, 63 above resIdU2, and resIdV6 ends the consecutive band-6 run that
     * began at N.
     */
    public static int resIdV0 = 2132017697;
    public static int resIdV1 = 2132017767;
    public static int resIdV2 = 2132018120;
    public static int resIdV3 = 2132018272;
    public static int resIdV4 = 2132018334;
    public static int resIdV5 = 2132018518;
    public static int resIdV6 = 2132019075;
        public static int resIdV = 2132017405;
    
    /**
     * resIdW6 is 2132019079, four above resIdV6, and resIdW at 2132017412 is seven above resIdV.
     */
    public static int resIdW0 = 2132017698;
    public static int resIdW1 = 2132017768;
    public static int resIdW2 = 2132018121;
    public static int resIdW3 = 2132018273;
    public static int resIdW4 = 2132018335;
    public static int resIdW5 = 2132018519;
    public static int resIdW6 = 2132019079;
        public static int resIdW = 2132017412;
    
    /**
     * resIdX5 is 2132018530, 11 above resIdW5, and resIdX1 at 2132017769 closes the consecutive
     * band-1 run from resIdA1 at 2132017746.
     */
    public static int resIdX0 = 2132017699;
    public static int resIdX1 = 2132017769;
    public static int resIdX2 = 2132018122;
    public static int resIdX3 = 2132018274;
    public static int resIdX4 = 2132018336;
    public static int resIdX5 = 2132018530;
    public static int resIdX6 = 2132019082;
        public static int resIdX = 2132017413;
    
    /**
     * resIdY1 is 2132017787, 18 above resIdX1, and resIdY6 at 2132019126 is 44 above resIdX6.
     */
    public static int resIdY0 = 2132017700;
    public static int resIdY1 = 2132017787;
    public static int resIdY2 = 2132018138;
    public static int resIdY3 = 2132018275;
    public static int resIdY4 = 2132018337;
    public static int resIdY5 = 2132018531;
    public static int resIdY6 = 2132019126;
        public static int resIdY = 2132017414;
    
    /**
     * Z holds the largest uppercase value in each band, for example resIdZ6 at 2132019127; resIdZ
     * at 2132017415 is one below resIdLowerA0.
     */
    public static int resIdZ0 = 2132017701;
    public static int resIdZ1 = 2132017788;
    public static int resIdZ2 = 2132018160;
    public static int resIdZ3 = 2132018276;
    public static int resIdZ4 = 2132018338;
    public static int resIdZ5 = 2132018533;
    public static int resIdZ6 = 2132019127;
        public static int resIdZ = 2132017415;
    
    
    // Lowercase letters resource IDs:
    
    public static int resIdLowerA0 = 2132017416;
    /**
     * Each lowercase band lies just below the uppercase band of the same index, for example
     * resIdLowerA0 at 2132017416 under resIdA0 at 2132017533.
     */
    public static int resIdLowerA1 = 2132017703;
    public static int resIdLowerA2 = 2132017789;
    public static int resIdLowerA3 = 2132018161;
    public static int resIdLowerA4 = 2132018277;
    public static int resIdLowerA5 = 2132018339;
    public static int resIdLowerA6 = 2132018534;
    public static int resIdLowerA7 = 2132019130;
        /**
         * resIdLowerA is 2132017266, the smallest literal in the table.
         */
        public static int resIdLowerA = 2132017266;
    
    /**
     * Every b field is exactly one above the matching a field, for example resIdLowerB7 at
     * 2132019131 against resIdLowerA7 at 2132019130.
     */
    public static int resIdLowerB0 = 2132017417;
    public static int resIdLowerB1 = 2132017704;
    public static int resIdLowerB2 = 2132017790;
    public static int resIdLowerB3 = 2132018162;
    public static int resIdLowerB4 = 2132018278;
    public static int resIdLowerB5 = 2132018340;
    public static int resIdLowerB6 = 2132018535;
    public static int resIdLowerB7 = 2132019131;
        public static int resIdLowerB = 2132017267;
    
    /**
     * resIdLowerC0 is 2132017447, 30 above resIdLowerB0, and resIdLowerC7 at 2132019137 is six
     * above resIdLowerB7.
     */
    public static int resIdLowerC0 = 2132017447;
    public static int resIdLowerC1 = 2132017711;
    public static int resIdLowerC2 = 2132017795;
    public static int resIdLowerC3 = 2132018163;
    public static int resIdLowerC4 = 2132018279;
    public static int resIdLowerC5 = 2132018341;
    public static int resIdLowerC6 = 2132018536;
    public static int resIdLowerC7 = 2132019137;
        public static int resIdLowerC = 2132017270;
    
    /**
     * resIdLowerD0 is 35 above resIdLowerC0, and resIdLowerD3 at 2132018173 is ten above
     * resIdLowerC3.
     */
    public static int resIdLowerD0 = 2132017482;
    public static int resIdLowerD1 = 2132017712;
    public static int resIdLowerD2 = 2132017796;
    public static int resIdLowerD3 = 2132018173;
    public static int resIdLowerD4 = 2132018280;
    public static int resIdLowerD5 = 2132018342;
    public static int resIdLowerD6 = 2132018537;
    public static int resIdLowerD7 = 2132019138;
        public static int resIdLowerD = 2132017271;
    
    /**
     * resIdLowerE2 is nine above resIdLowerD2, and resIdLowerE at 2132017273 starts the
     * consecutive bare run through resIdLowerI at 2132017277.
     */
    public static int resIdLowerE0 = 2132017483;
    public static int resIdLowerE1 = 2132017713;
    public static int resIdLowerE2 = 2132017805;
    public static int resIdLowerE3 = 2132018174;
    public static int resIdLowerE4 = 2132018281;
    public static int resIdLowerE5 = 2132018343;
    public static int resIdLowerE6 = 2132018538;
    public static int resIdLowerE7 = 2132019140;
        public static int resIdLowerE = 2132017273;
    
    /**
     * resIdLowerF0 at 2132017496 starts a consecutive band-0 run that reaches resIdLowerQ0 at
     * 2132017507.
     */
    public static int resIdLowerF0 = 2132017496;
    public static int resIdLowerF1 = 2132017717;
    public static int resIdLowerF2 = 2132017810;
    public static int resIdLowerF3 = 2132018182;
    public static int resIdLowerF4 = 2132018282;
    public static int resIdLowerF5 = 2132018344;
    public static int resIdLowerF6 = 2132018539;
    public static int resIdLowerF7 = 2132019141;
        public static int resIdLowerF = 2132017274;
    
    public static int resIdLowerG0 = 2132017497;
    public static int resIdLowerG1 = 2132017718;
    public static int resIdLowerG2 = 2132017828;
    public static int resIdLowerG3 = 2132018183;
    public static int resIdLowerG4 = 2132018283;
    public static int resIdLowerG5 = 2132018345;
    public static int resIdLowerG6 = 2132018540;
    public static int resIdLowerG7 = 2132019146;
        public static int resIdLowerG = 2132017275;
    
    /**
     * resIdLowerH4 at 2132018284 closes the consecutive band-4 run from resIdLowerA4 at
     * 2132018277; resIdLowerI4 skips to 2132018291.
     */
    public static int resIdLowerH0 = 2132017498;
    public static int resIdLowerH1 = 2132017719;
    public static int resIdLowerH2 = 2132017830;
    public static int resIdLowerH3 = 2132018185;
    public static int resIdLowerH4 = 2132018284;
    public static int resIdLowerH5 = 2132018346;
    public static int resIdLowerH6 = 2132018541;
    public static int resIdLowerH7 = 2132019147;
        public static int resIdLowerH = 2132017276;
    
    /**
     * resIdLowerI4 starts the second consecutive band-4 run, which reaches resIdLowerZ4 at
     * 2132018308.
     */
    public static int resIdLowerI0 = 2132017499;
    public static int resIdLowerI1 = 2132017720;
    public static int resIdLowerI2 = 2132017831;
    public static int resIdLowerI3 = 2132018186;
    public static int resIdLowerI4 = 2132018291;
    public static int resIdLowerI5 = 2132018347;
    public static int resIdLowerI6 = 2132018542;
    public static int resIdLowerI7 = 2132019148;
        public static int resIdLowerI = 2132017277;
    
    /**
     * resIdLowerJ5 is four above resIdLowerI5, and resIdLowerJ at 2132017279 skips one value past
     * resIdLowerI.
     */
    public static int resIdLowerJ0 = 2132017500;
    public static int resIdLowerJ1 = 2132017721;
    public static int resIdLowerJ2 = 2132017841;
    public static int resIdLowerJ3 = 2132018187;
    public static int resIdLowerJ4 = 2132018292;
    public static int resIdLowerJ5 = 2132018351;
    public static int resIdLowerJ6 = 2132018543;
    public static int resIdLowerJ7 = 2132019150;
        public static int resIdLowerJ = 2132017279;
    
    /**
     * resIdLowerK2 is 2132017850, nine above resIdLowerJ2, and resIdLowerK3 at 2132018192 is five
     * above resIdLowerJ3.
     */
    public static int resIdLowerK0 = 2132017501;
    public static int resIdLowerK1 = 2132017722;
    public static int resIdLowerK2 = 2132017850;
    public static int resIdLowerK3 = 2132018192;
    public static int resIdLowerK4 = 2132018293;
    public static int resIdLowerK5 = 2132018352;
    public static int resIdLowerK6 = 2132018544;
    public static int resIdLowerK7 = 2132019151;
        public static int resIdLowerK = 2132017280;
    
    /**
     * resIdLowerL2 is 34 above resIdLowerK2, and resIdLowerL6 at 2132018545 ends the consecutive
     * band-6 run from resIdLowerA6.
     */
    public static int resIdLowerL0 = 2132017502;
    public static int resIdLowerL1 = 2132017723;
    public static int resIdLowerL2 = 2132017884;
    public static int resIdLowerL3 = 2132018193;
    public static int resIdLowerL4 = 2132018294;
    public static int resIdLowerL5 = 2132018353;
    public static int resIdLowerL6 = 2132018545;
    public static int resIdLowerL7 = 2132019153;
        public static int resIdLowerL = 2132017281;
    
    /**
     * resIdLowerM is 2132017313, 32 above resIdLowerL, the widest step among the lowercase bare
     * fields.
     */
    public static int resIdLowerM0 = 2132017503;
    public static int resIdLowerM1 = 2132017724;
    public static int resIdLowerM2 = 2132017886;
    public static int resIdLowerM3 = 2132018196;
    public static int resIdLowerM4 = 2132018295;
    public static int resIdLowerM5 = 2132018354;
    public static int resIdLowerM6 = 2132018547;
    public static int resIdLowerM7 = 2132019154;
        public static int resIdLowerM = 2132017313;
    
    /**
     * resIdLowerN at 2132017323 is ten above resIdLowerM and starts the consecutive bare run
     * through resIdLowerQ at 2132017326.
     */
    public static int resIdLowerN0 = 2132017504;
    public static int resIdLowerN1 = 2132017725;
    public static int resIdLowerN2 = 2132017887;
    public static int resIdLowerN3 = 2132018197;
    public static int resIdLowerN4 = 2132018296;
    public static int resIdLowerN5 = 2132018355;
    public static int resIdLowerN6 = 2132018548;
    public static int resIdLowerN7 = 2132019155;
        public static int resIdLowerN = 2132017323;
    
    /**
     * o is the last group with an index-7 field, and resIdLowerO7 at 2132019156 is the largest
     * literal in the table.
     */
    public static int resIdLowerO0 = 2132017505;
    public static int resIdLowerO1 = 2132017726;
    public static int resIdLowerO2 = 2132017888;
    public static int resIdLowerO3 = 2132018201;
    public static int resIdLowerO4 = 2132018297;
    public static int resIdLowerO5 = 2132018356;
    public static int resIdLowerO6 = 2132018573;
    public static int resIdLowerO7 = 2132019156;
        public static int resIdLowerO = 2132017324;
    
    /**
     * From p to z the groups stop at index 6, so there is no resIdLowerP7 and each group has eight
     * fields rather than nine.
     */
    public static int resIdLowerP0 = 2132017506;
    public static int resIdLowerP1 = 2132017727;
    public static int resIdLowerP2 = 2132017889;
    public static int resIdLowerP3 = 2132018202;
    public static int resIdLowerP4 = 2132018298;
    /**
     * resIdLowerP5 is 28 above resIdLowerO5, while resIdLowerP6 continues band 6 one above
     * resIdLowerO6.
     */
    public static int resIdLowerP5 = 2132018384;
    public static int resIdLowerP6 = 2132018574;
        public static int resIdLowerP = 2132017325;
    
    /**
     * resIdLowerQ5 is 60 above resIdLowerP5, and resIdLowerQ2 at 2132017902 starts the consecutive
     * band-2 run through resIdLowerZ2.
     */
    public static int resIdLowerQ0 = 2132017507;
    public static int resIdLowerQ1 = 2132017728;
    public static int resIdLowerQ2 = 2132017902;
    public static int resIdLowerQ3 = 2132018203;
    public static int resIdLowerQ4 = 2132018299;
    public static int resIdLowerQ5 = 2132018444;
    public static int resIdLowerQ6 = 2132018576;
        public static int resIdLowerQ = 2132017326;
    
    /**
     * resIdLowerR6 is 2132018873, 297 above resIdLowerQ6, the widest step between neighbouring
     * lowercase groups in any band.
     */
    public static int resIdLowerR0 = 2132017514;
    public static int resIdLowerR1 = 2132017729;
    public static int resIdLowerR2 = 2132017903;
    public static int resIdLowerR3 = 2132018204;
    public static int resIdLowerR4 = 2132018300;
    public static int resIdLowerR5 = 2132018445;
    public static int resIdLowerR6 = 2132018873;
        public static int resIdLowerR = 2132017328;
    
    /**
     * resIdLowerS3 at 2132018207 starts the consecutive band-3 run that reaches resIdLowerY3 at
     * 2132018213.
     */
    public static int resIdLowerS0 = 2132017515;
    public static int resIdLowerS1 = 2132017730;
    public static int resIdLowerS2 = 2132017904;
    public static int resIdLowerS3 = 2132018207;
    public static int resIdLowerS4 = 2132018301;
    public static int resIdLowerS5 = 2132018446;
    public static int resIdLowerS6 = 2132018874;
        public static int resIdLowerS = 2132017329;
    
    /**
     * resIdLowerT1 is nine above resIdLowerS1 and starts the consecutive band-1 run through
     * resIdLowerZ1.
     */
    public static int resIdLowerT0 = 2132017517;
    public static int resIdLowerT1 = 2132017739;
    public static int resIdLowerT2 = 2132017905;
    public static int resIdLowerT3 = 2132018208;
    public static int resIdLowerT4 = 2132018302;
    public static int resIdLowerT5 = 2132018448;
    public static int resIdLowerT6 = 2132018877;
        public static int resIdLowerT = 2132017331;
    
    /**
     * resIdLowerU6 is six above resIdLowerT6, and resIdLowerU is one above resIdLowerT.
     */
    public static int resIdLowerU0 = 2132017518;
    public static int resIdLowerU1 = 2132017740;
    public static int resIdLowerU2 = 2132017906;
    public static int resIdLowerU3 = 2132018209;
    public static int resIdLowerU4 = 2132018303;
    public static int resIdLowerU5 = 2132018449;
    public static int resIdLowerU6 = 2132018883;
        public static int resIdLowerU = 2132017332;
    
    /**
     * resIdLowerV is 2132017351, 19 above resIdLowerU, starting the consecutive bare run through
     * resIdLowerZ.
     */
    public static int resIdLowerV0 = 2132017519;
    public static int resIdLowerV1 = 2132017741;
    public static int resIdLowerV2 = 2132017907;
    public static int resIdLowerV3 = 2132018210;
    public static int resIdLowerV4 = 2132018304;
    public static int resIdLowerV5 = 2132018451;
    public static int resIdLowerV6 = 2132018884;
        public static int resIdLowerV = 2132017351;
    
    /**
     * resIdLowerW0 is six above resIdLowerV0; every other w field is exactly one above its v
     * counterpart.
     */
    public static int resIdLowerW0 = 2132017525;
    public static int resIdLowerW1 = 2132017742;
    public static int resIdLowerW2 = 2132017908;
    public static int resIdLowerW3 = 2132018211;
    public static int resIdLowerW4 = 2132018305;
    public static int resIdLowerW5 = 2132018452;
    public static int resIdLowerW6 = 2132018885;
        public static int resIdLowerW = 2132017352;
    
    /**
     * Every x field is exactly one above the matching w field, for example resIdLowerX6 at
     * 2132018886 against resIdLowerW6.
     */
    public static int resIdLowerX0 = 2132017526;
    public static int resIdLowerX1 = 2132017743;
    public static int resIdLowerX2 = 2132017909;
    public static int resIdLowerX3 = 2132018212;
    public static int resIdLowerX4 = 2132018306;
    public static int resIdLowerX5 = 2132018453;
    public static int resIdLowerX6 = 2132018886;
        public static int resIdLowerX = 2132017353;
    
    /**
     * resIdLowerY0 and resIdLowerY6 are each five above their x counterparts.
     */
    public static int resIdLowerY0 = 2132017531;
    public static int resIdLowerY1 = 2132017744;
    public static int resIdLowerY2 = 2132017910;
    public static int resIdLowerY3 = 2132018213;
    public static int resIdLowerY4 = 2132018307;
    public static int resIdLowerY5 = 2132018454;
    public static int resIdLowerY6 = 2132018891;
        public static int resIdLowerY = 2132017354;
    
    /**
     * z holds the largest lowercase value in bands 0 to 6; resIdLowerZ0 at 2132017532 is one below
     * resIdA0, and resIdLowerZ3 is 23 above resIdLowerY3.
     */
    public static int resIdLowerZ0 = 2132017532;
    public static int resIdLowerZ1 = 2132017745;
    public static int resIdLowerZ2 = 2132017911;
    public static int resIdLowerZ3 = 2132018236;
    public static int resIdLowerZ4 = 2132018308;
    public static int resIdLowerZ5 = 2132018457;
    public static int resIdLowerZ6 = 2132018892;
        public static int resIdLowerZ = 2132017355;
    

    // Strings of the AI model catalogue (com.bridavio.db.model.AiModel).
    public static int gpt41NanoInputPrice = R.string.gpt41_nano_input_price;
    /**
     * From here on, values come from this package's R at class initialization, in declaration
     * order; since these fields are not final they are not constant expressions, so none can serve
     * as a switch case label.
     */
    public static int gpt41NanoOutputPrice = R.string.gpt41_nano_output_price;
    public static int gpt41InputPrice = R.string.gpt41_input_price;
    public static int gpt41OutputPrice = R.string.gpt41_output_price;
    public static int o3MiniInputPrice = R.string.o3_mini_input_price;
    public static int o3MiniOutputPrice = R.string.o3_mini_output_price;
    /**
     * One context-window id serves every model of a family, so the three price pairs above share
     * this single field.
     */
    public static int gptContextWindow = R.string.gpt_context_window;
    public static int claudeHaikuInputPrice = R.string.claude_haiku_input_price;
    public static int claudeHaikuOutputPrice = R.string.claude_haiku_output_price;
    public static int claudeSonnetInputPrice = R.string.claude_sonnet_input_price;
    public static int claudeSonnetOutputPrice = R.string.claude_sonnet_output_price;
    public static int claudeContextWindow = R.string.claude_context_window;
    public static int deepseekReasonerInputPrice = R.string.deepseek_reasoner_input_price;
    public static int deepseekReasonerOutputPrice = R.string.deepseek_reasoner_output_price;
    public static int deepseekChatInputPrice = R.string.deepseek_chat_input_price;
    public static int deepseekChatOutputPrice = R.string.deepseek_chat_output_price;
    public static int deepseekContextWindow = R.string.deepseek_context_window;
    public static int grok2VisionInputPrice = R.string.grok2_vision_input_price;
    public static int grok2VisionOutputPrice = R.string.grok2_vision_output_price;
    public static int grok2Vision1212InputPrice = R.string.grok2_vision_1212_input_price;
    public static int grok2Vision1212OutputPrice = R.string.grok2_vision_1212_output_price;
    public static int grokContextWindow = R.string.grok_context_window;
    public static int gemini15ProInputPrice = R.string.gemini15_pro_input_price;
    public static int gemini15ProOutputPrice = R.string.gemini15_pro_output_price;
    public static int gemini20FlashInputPrice = R.string.gemini20_flash_input_price;
    public static int gemini20FlashOutputPrice = R.string.gemini20_flash_output_price;
    public static int geminiContextWindow = R.string.gemini_context_window;

    // premium paywall and keyboard emoji categories
    public static int category_all = R.string.category_all;
    /**
     * category_all and its neighbours keep the underscore spelling of their R keys, so code that
     * finds a field by its name string must use exactly that form.
     */
    public static int category_back = R.string.category_back;
    public static int category_celebration = R.string.category_celebration;
    public static int category_favorite = R.string.category_favorite;
    public static int category_friendship = R.string.category_friendship;
    public static int category_fun = R.string.category_fun;
    public static int category_love = R.string.category_love;
    /**
     * From here the field name is the camelCase form of its R key, for example daysSuffix for
     * days_suffix.
     */
    public static int daysSuffix = R.string.days_suffix;
    public static int freeTrialPrefix = R.string.free_trial_prefix;
    public static int weekTitle = R.string.week_title;
    public static int weekSubtitle = R.string.week_subtitle;
    public static int monthTitle = R.string.month_title;
    public static int monthSubtitle = R.string.month_subtitle;
    public static int yearTitle = R.string.year_title;
    public static int yearSubtitle = R.string.year_subtitle;
    public static int newUserAvailableText = R.string.new_user_available_text;
    public static int newUserAvailableHyperLink = R.string.new_user_available_hyper_link;
    public static int paywallPageLink = R.string.paywall_page_link;
    public static int paywallPageText = R.string.paywall_page_text;
    /**
     * Titles and descriptions pair up by their number, paywallTitle1 with paywallDesc1, and so on
     * up to 3.
     */
    public static int paywallTitle1 = R.string.paywall_title_1;
    public static int paywallTitle2 = R.string.paywall_title_2;
    public static int paywallTitle3 = R.string.paywall_title_3;
    public static int paywallDesc1 = R.string.paywall_desc_1;
    public static int paywallDesc2 = R.string.paywall_desc_2;
    public static int paywallDesc3 = R.string.paywall_desc_3;
    /**
     * perWeek, perMonth and perYear line up with the week, month and year title pairs above and
     * with unitWeek to unitYear below.
     */
    public static int perWeek = R.string.per_week;
    public static int perMonth = R.string.per_month;
    public static int perYear = R.string.per_year;
    public static int planDurationInvalid = R.string.plan_duration_invalid;
    public static int planDurationShort = R.string.plan_duration_short;
    public static int planDurationMedium = R.string.plan_duration_medium;
    public static int planDurationLong = R.string.plan_duration_long;
    public static int planWeekly = R.string.plan_weekly;
    public static int planMonthly = R.string.plan_monthly;
    public static int planYearly = R.string.plan_yearly;
    public static int savingsLabel = R.string.savings_label;
    public static int subscriptionSuccess = R.string.subscription_success;
    public static int trialButtonText = R.string.trial_button_text;
    public static int trialDescription = R.string.trial_description;
    public static int trialDaysFormat = R.string.trial_days_format;
    public static int trialHeadlineFormat = R.string.trial_headline_format;
    public static int trialPriceFormat = R.string.trial_price_format;
    public static int unitWeek = R.string.unit_week;
    public static int unitMonth = R.string.unit_month;
    public static int unitYear = R.string.unit_year;
   // Read by name by the launch flow screens (shell).
   public static int developedBy = R.string.developedBy;
   public static int aiImageGeneratorTitle = R.string.aiImageGeneratorTitle;
   public static int aiKeyboardTitle = R.string.aiKeyboardTitle;
   public static int photoTranslateTitle = R.string.photoTranslateTitle;
    /**
     * These three fields read from a different, fully qualified R class instead of the one in this
     * package, so their ids come from that class's string table.
     */
    public static int remainingTimeFormat = com.ixveto.app2024.android.R.string.remainingTimeFormat;
    public static int emptyInputError = com.ixveto.app2024.android.R.string.emptyInputError;
    public static int translationDeniedError = com.ixveto.app2024.android.R.string.translationDeniedError;

   // Read by name by the settings screens.
   public static int notification = R.string.notification;
   public static int privacyPolicy = R.string.privacyPolicy;
   public static int rate = R.string.rate;
   public static int share = R.string.share;
   public static int subscriptionManagement = R.string.subscriptionManagement;
   // Read by name by the history rows.
   public static int labelToday = R.string.labelToday;
   public static int labelYesterday = R.string.labelYesterday;
   public static int labelThisWeek = R.string.labelThisWeek;
   // Chat request failure text (chat).
   public static int requestErrorMessage = R.string.requestErrorMessage;
   /**
    * imageChooserTitle is the last field; like every other it is public, static and reassignable,
    * so a write anywhere changes what every later reader gets.
    */
   public static int imageChooserTitle = R.string.imageChooserTitle;
}
