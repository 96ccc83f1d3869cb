/*
 * Keeps a flat table of public static int fields that other code reads through the class name; the
 * class is abstract and declares no methods or constructors, so its only behavior is static field
 * initialization. Fields up to ResIdLowerQb take integer literals, mostly in runs of 26 whose
 * names end in the letters A through Z plus a shared suffix, and the fields after them each take
 * the int held by a field of R.string when ResourceIds is initialized. No field is final, so each
 * read happens at run time, none can serve as a switch case label, and an assignment made anywhere
 * is what every later reader sees. No initializer reads another field of this class, so reordering
 * the declarations changes no value.
 */
package app.res;

/**
 * Resource ID constants.
 */
public abstract class ResourceIds {

    /**
     * ResIdA through ResIdZ rise from 2132017290 to 2132017422 with gaps, so no member can be
     * computed from ResIdA plus its letter position: ResIdF is 2132017311, which is 21 above
     * ResIdA rather than 5. The block begins one above ResIdLowerZ (2132017289) and ends one below
     * ResIdLowerA0 (2132017423). Sorting every literal in the class puts the lower-named and
     * upper-named blocks in alternation, each lower block just below the upper block with the same
     * suffix.
     */
    public static int ResIdA = 2132017290;
    public static int ResIdB = 2132017291;
    public static int ResIdC = 2132017292;
    public static int ResIdD = 2132017293;
    public static int ResIdE = 2132017294;
    /**
     * First gap in the block: ResIdE is 2132017294 and ResIdF is 2132017311, so the values
     * 2132017295 through 2132017310 belong to no field of this class.
     */
    public static int ResIdF = 2132017311;
    public static int ResIdG = 2132017314;
    public static int ResIdH = 2132017315;
    public static int ResIdI = 2132017318;
    public static int ResIdJ = 2132017319;
    public static int ResIdK = 2132017320;
    public static int ResIdL = 2132017321;
    public static int ResIdM = 2132017322;
    public static int ResIdN = 2132017327;
    public static int ResIdO = 2132017330;
    /**
     * ResIdP is 49 above ResIdO (2132017379 minus 2132017330), the widest step inside this block;
     * the steps after it are between 1 and 11.
     */
    public static int ResIdP = 2132017379;
    public static int ResIdQ = 2132017383;
    public static int ResIdR = 2132017391;
    public static int ResIdS = 2132017401;
    public static int ResIdT = 2132017402;
    public static int ResIdU = 2132017406;
    public static int ResIdV = 2132017407;
    public static int ResIdW = 2132017418;
    public static int ResIdX = 2132017420;
    public static int ResIdY = 2132017421;
    public static int ResIdZ = 2132017422;

    /**
     * ResIdA0 through ResIdG0 are seven consecutive values, 2132017489 to 2132017495, starting one
     * above ResIdLowerZ0 (2132017488); after ResIdG0 the block skips 27 to 2132017522 at ResIdH0.
     */
    public static int ResIdA0 = 2132017489;
    public static int ResIdB0 = 2132017490;
    public static int ResIdC0 = 2132017491;
    public static int ResIdD0 = 2132017492;
    public static int ResIdE0 = 2132017493;
    public static int ResIdF0 = 2132017494;
    public static int ResIdG0 = 2132017495;
    public static int ResIdH0 = 2132017522;
    public static int ResIdI0 = 2132017528;
    public static int ResIdJ0 = 2132017530;
    public static int ResIdK0 = 2132017538;
    /**
     * ResIdL0, ResIdM0 and ResIdN0 are consecutive (2132017564 to 2132017566), but ResIdO0 skips
     * 2132017567 and holds 2132017568.
     */
    public static int ResIdL0 = 2132017564;
    public static int ResIdM0 = 2132017565;
    public static int ResIdN0 = 2132017566;
    public static int ResIdO0 = 2132017568;
    public static int ResIdP0 = 2132017586;
    /**
     * ResIdQ0 through ResIdV0 form a second consecutive run, 2132017646 to 2132017651, reached by
     * a step of 60 from ResIdP0; the block then ends with ResIdX0 to ResIdZ0 at 2132017669 to
     * 2132017671, directly below ResIdLowerA1 (2132017672).
     */
    public static int ResIdQ0 = 2132017646;
    public static int ResIdR0 = 2132017647;
    public static int ResIdS0 = 2132017648;
    public static int ResIdT0 = 2132017649;
    public static int ResIdU0 = 2132017650;
    public static int ResIdV0 = 2132017651;
    public static int ResIdW0 = 2132017657;
    public static int ResIdX0 = 2132017669;
    public static int ResIdY0 = 2132017670;
    public static int ResIdZ0 = 2132017671;

    /**
     * The suffix 1 block is the widest upper block: it spans 2132017775 to 2132018040, a width of
     * 265 for 26 fields. ResIdA1 is two above ResIdLowerZ1 (2132017773), so 2132017774 falls
     * between blocks and is held by no field.
     */
    public static int ResIdA1 = 2132017775;
    public static int ResIdB1 = 2132017776;
    public static int ResIdC1 = 2132017779;
    public static int ResIdD1 = 2132017781;
    public static int ResIdE1 = 2132017782;
    public static int ResIdF1 = 2132017792;
    public static int ResIdG1 = 2132017793;
    public static int ResIdH1 = 2132017797;
    /**
     * ResIdI1 to ResIdK1 (2132017881 to 2132017883) follow a step of 84 from ResIdH1 (2132017797),
     * the largest step in this block; the next largest is 80, from ResIdV1 to ResIdW1.
     */
    public static int ResIdI1 = 2132017881;
    public static int ResIdJ1 = 2132017882;
    public static int ResIdK1 = 2132017883;
    public static int ResIdL1 = 2132017885;
    public static int ResIdM1 = 2132017915;
    public static int ResIdN1 = 2132017916;
    public static int ResIdO1 = 2132017922;
    public static int ResIdP1 = 2132017924;
    public static int ResIdQ1 = 2132017925;
    public static int ResIdR1 = 2132017927;
    public static int ResIdS1 = 2132017928;
    public static int ResIdT1 = 2132017929;
    public static int ResIdU1 = 2132017930;
    public static int ResIdV1 = 2132017931;
    /**
     * ResIdW1 is 2132018011, the first value in this block above 2132018000; ResIdX1 to ResIdZ1
     * close the block at 2132018036, 2132018039 and 2132018040, eight below ResIdLowerA2.
     */
    public static int ResIdW1 = 2132018011;
    public static int ResIdX1 = 2132018036;
    public static int ResIdY1 = 2132018039;
    public static int ResIdZ1 = 2132018040;

    /**
     * The suffix 2 block starts at 2132018184, eight above ResIdLowerZ2 (2132018176), and ends at
     * ResIdZ2 with 2132018264, 21 below ResIdLowerA3 (2132018285).
     */
    public static int ResIdA2 = 2132018184;
    public static int ResIdB2 = 2132018185;
    public static int ResIdC2 = 2132018191;
    public static int ResIdD2 = 2132018194;
    public static int ResIdE2 = 2132018195;
    public static int ResIdF2 = 2132018198;
    public static int ResIdG2 = 2132018199;
    public static int ResIdH2 = 2132018205;
    public static int ResIdI2 = 2132018206;
    /**
     * ResIdJ2 through ResIdS2 are ten consecutive values, 2132018215 to 2132018224, so inside this
     * run a field equals ResIdJ2 plus the letter's distance from J: ResIdP2 is 2132018215 + 6 =
     * 2132018221.
     */
    public static int ResIdJ2 = 2132018215;
    public static int ResIdK2 = 2132018216;
    public static int ResIdL2 = 2132018217;
    public static int ResIdM2 = 2132018218;
    public static int ResIdN2 = 2132018219;
    public static int ResIdO2 = 2132018220;
    public static int ResIdP2 = 2132018221;
    public static int ResIdQ2 = 2132018222;
    public static int ResIdR2 = 2132018223;
    public static int ResIdS2 = 2132018224;
    /**
     * ResIdT2 to ResIdW2 resume at 2132018227 after skipping 2132018225 and 2132018226, which no
     * field of this class holds.
     */
    public static int ResIdT2 = 2132018227;
    public static int ResIdU2 = 2132018228;
    public static int ResIdV2 = 2132018229;
    public static int ResIdW2 = 2132018230;
    /**
     * ResIdX2 is 21 above ResIdW2 and ResIdY2 is 12 above ResIdX2 (2132018230, 2132018251,
     * 2132018263), while ResIdZ2 is only one above ResIdY2.
     */
    public static int ResIdX2 = 2132018251;
    public static int ResIdY2 = 2132018263;
    public static int ResIdZ2 = 2132018264;

    /**
     * ResIdA3 (2132018381) stands alone, three above ResIdLowerZ3 (2132018378); from ResIdB3 on
     * the block is consecutive up to ResIdZ3 at 2132018409, and ResIdLowerA4 continues at
     * 2132018410.
     */
    public static int ResIdA3 = 2132018381;
    /**
     * From here to the end of the block a field equals 2132018384 plus its letter position
     * counting A as 0: ResIdM3 is 2132018384 + 12 = 2132018396.
     */
    public static int ResIdB3 = 2132018385;
    public static int ResIdC3 = 2132018386;
    public static int ResIdD3 = 2132018387;
    public static int ResIdE3 = 2132018388;
    public static int ResIdF3 = 2132018389;
    public static int ResIdG3 = 2132018390;
    public static int ResIdH3 = 2132018391;
    public static int ResIdI3 = 2132018392;
    public static int ResIdJ3 = 2132018393;
    public static int ResIdK3 = 2132018394;
    public static int ResIdL3 = 2132018395;
    public static int ResIdM3 = 2132018396;
    public static int ResIdN3 = 2132018397;
    public static int ResIdO3 = 2132018398;
    public static int ResIdP3 = 2132018399;
    public static int ResIdQ3 = 2132018400;
    public static int ResIdR3 = 2132018401;
    public static int ResIdS3 = 2132018402;
    public static int ResIdT3 = 2132018403;
    public static int ResIdU3 = 2132018404;
    public static int ResIdV3 = 2132018405;
    public static int ResIdW3 = 2132018406;
    public static int ResIdX3 = 2132018407;
    public static int ResIdY3 = 2132018408;
    public static int ResIdZ3 = 2132018409;

    /**
     * ResIdA4 to ResIdC4 (2132018436 to 2132018438) continue the run that ResIdB3 started, so
     * 2132018385 through 2132018438 is unbroken across three blocks: ResIdB3 to ResIdZ3,
     * ResIdLowerA4 to ResIdLowerZ4, then these three, 54 values in all.
     */
    public static int ResIdA4 = 2132018436;
    public static int ResIdB4 = 2132018437;
    public static int ResIdC4 = 2132018438;
    /**
     * ResIdD4 breaks that run with a step of 12 to 2132018450; ResIdE4 through ResIdN4 then form
     * ten consecutive values from 2132018459 to 2132018468.
     */
    public static int ResIdD4 = 2132018450;
    public static int ResIdE4 = 2132018459;
    public static int ResIdF4 = 2132018460;
    public static int ResIdG4 = 2132018461;
    public static int ResIdH4 = 2132018462;
    public static int ResIdI4 = 2132018463;
    public static int ResIdJ4 = 2132018464;
    public static int ResIdK4 = 2132018465;
    public static int ResIdL4 = 2132018466;
    public static int ResIdM4 = 2132018467;
    public static int ResIdN4 = 2132018468;
    public static int ResIdO4 = 2132018472;
    public static int ResIdP4 = 2132018473;
    public static int ResIdQ4 = 2132018478;
    public static int ResIdR4 = 2132018479;
    public static int ResIdS4 = 2132018480;
    public static int ResIdT4 = 2132018481;
    /**
     * ResIdU4 to ResIdX4 (2132018526 to 2132018529) come after a step of 45 from ResIdT4
     * (2132018481); the block ends at ResIdZ4 with 2132018549, two below ResIdLowerA5
     * (2132018551).
     */
    public static int ResIdU4 = 2132018526;
    public static int ResIdV4 = 2132018527;
    public static int ResIdW4 = 2132018528;
    public static int ResIdX4 = 2132018529;
    public static int ResIdY4 = 2132018546;
    public static int ResIdZ4 = 2132018549;

    /**
     * The suffix 5 block has no gaps: each field equals 2132018591 plus its letter position
     * counting A as 0, so ResIdM5 is 2132018603 and ResIdZ5 is 2132018616. It starts one above
     * ResIdLowerZ5 (2132018590) and ends one below ResIdLowerA6 (2132018617).
     */
    public static int ResIdA5 = 2132018591;
    public static int ResIdB5 = 2132018592;
    public static int ResIdC5 = 2132018593;
    public static int ResIdD5 = 2132018594;
    public static int ResIdE5 = 2132018595;
    public static int ResIdF5 = 2132018596;
    public static int ResIdG5 = 2132018597;
    public static int ResIdH5 = 2132018598;
    public static int ResIdI5 = 2132018599;
    public static int ResIdJ5 = 2132018600;
    public static int ResIdK5 = 2132018601;
    public static int ResIdL5 = 2132018602;
    public static int ResIdM5 = 2132018603;
    public static int ResIdN5 = 2132018604;
    public static int ResIdO5 = 2132018605;
    public static int ResIdP5 = 2132018606;
    public static int ResIdQ5 = 2132018607;
    public static int ResIdR5 = 2132018608;
    public static int ResIdS5 = 2132018609;
    public static int ResIdT5 = 2132018610;
    public static int ResIdU5 = 2132018611;
    public static int ResIdV5 = 2132018612;
    public static int ResIdW5 = 2132018613;
    public static int ResIdX5 = 2132018614;
    public static int ResIdY5 = 2132018615;
    public static int ResIdZ5 = 2132018616;

    /**
     * Same gap-free pattern with base 2132018643: ResIdT6 is 2132018643 + 19 = 2132018662.
     * ResIdLowerZ6 holds 2132018642 and ResIdLowerA7 holds 2132018669, so no value is missing on
     * either side.
     */
    public static int ResIdA6 = 2132018643;
    public static int ResIdB6 = 2132018644;
    public static int ResIdC6 = 2132018645;
    public static int ResIdD6 = 2132018646;
    public static int ResIdE6 = 2132018647;
    public static int ResIdF6 = 2132018648;
    public static int ResIdG6 = 2132018649;
    public static int ResIdH6 = 2132018650;
    public static int ResIdI6 = 2132018651;
    public static int ResIdJ6 = 2132018652;
    public static int ResIdK6 = 2132018653;
    public static int ResIdL6 = 2132018654;
    public static int ResIdM6 = 2132018655;
    public static int ResIdN6 = 2132018656;
    public static int ResIdO6 = 2132018657;
    public static int ResIdP6 = 2132018658;
    public static int ResIdQ6 = 2132018659;
    public static int ResIdR6 = 2132018660;
    public static int ResIdS6 = 2132018661;
    public static int ResIdT6 = 2132018662;
    public static int ResIdU6 = 2132018663;
    public static int ResIdV6 = 2132018664;
    public static int ResIdW6 = 2132018665;
    public static int ResIdX6 = 2132018666;
    public static int ResIdY6 = 2132018667;
    public static int ResIdZ6 = 2132018668;

    /**
     * Base 2132018695 with no gaps; ResIdK7 is 2132018695 + 10 = 2132018705, and ResIdZ7 at
     * 2132018720 is one below ResIdLowerA8.
     */
    public static int ResIdA7 = 2132018695;
    public static int ResIdB7 = 2132018696;
    public static int ResIdC7 = 2132018697;
    public static int ResIdD7 = 2132018698;
    public static int ResIdE7 = 2132018699;
    public static int ResIdF7 = 2132018700;
    public static int ResIdG7 = 2132018701;
    public static int ResIdH7 = 2132018702;
    public static int ResIdI7 = 2132018703;
    public static int ResIdJ7 = 2132018704;
    public static int ResIdK7 = 2132018705;
    public static int ResIdL7 = 2132018706;
    public static int ResIdM7 = 2132018707;
    public static int ResIdN7 = 2132018708;
    public static int ResIdO7 = 2132018709;
    public static int ResIdP7 = 2132018710;
    public static int ResIdQ7 = 2132018711;
    public static int ResIdR7 = 2132018712;
    public static int ResIdS7 = 2132018713;
    public static int ResIdT7 = 2132018714;
    public static int ResIdU7 = 2132018715;
    public static int ResIdV7 = 2132018716;
    public static int ResIdW7 = 2132018717;
    public static int ResIdX7 = 2132018718;
    public static int ResIdY7 = 2132018719;
    public static int ResIdZ7 = 2132018720;

    /**
     * Base 2132018747 with no gaps; ResIdW8 is 2132018747 + 22 = 2132018769, and ResIdZ8 at
     * 2132018772 is one below ResIdLowerA9.
     */
    public static int ResIdA8 = 2132018747;
    public static int ResIdB8 = 2132018748;
    public static int ResIdC8 = 2132018749;
    public static int ResIdD8 = 2132018750;
    public static int ResIdE8 = 2132018751;
    public static int ResIdF8 = 2132018752;
    public static int ResIdG8 = 2132018753;
    public static int ResIdH8 = 2132018754;
    public static int ResIdI8 = 2132018755;
    public static int ResIdJ8 = 2132018756;
    public static int ResIdK8 = 2132018757;
    public static int ResIdL8 = 2132018758;
    public static int ResIdM8 = 2132018759;
    public static int ResIdN8 = 2132018760;
    public static int ResIdO8 = 2132018761;
    public static int ResIdP8 = 2132018762;
    public static int ResIdQ8 = 2132018763;
    public static int ResIdR8 = 2132018764;
    public static int ResIdS8 = 2132018765;
    public static int ResIdT8 = 2132018766;
    public static int ResIdU8 = 2132018767;
    public static int ResIdV8 = 2132018768;
    public static int ResIdW8 = 2132018769;
    public static int ResIdX8 = 2132018770;
    public static int ResIdY8 = 2132018771;
    public static int ResIdZ8 = 2132018772;

    /**
     * Base 2132018799 with no gaps; ResIdQ9 is 2132018799 + 16 = 2132018815, and the block is
     * bracketed by ResIdLowerZ9 (2132018798) and ResIdLowerAa (2132018825).
     */
    public static int ResIdA9 = 2132018799;
    public static int ResIdB9 = 2132018800;
    public static int ResIdC9 = 2132018801;
    public static int ResIdD9 = 2132018802;
    public static int ResIdE9 = 2132018803;
    public static int ResIdF9 = 2132018804;
    public static int ResIdG9 = 2132018805;
    public static int ResIdH9 = 2132018806;
    public static int ResIdI9 = 2132018807;
    public static int ResIdJ9 = 2132018808;
    public static int ResIdK9 = 2132018809;
    public static int ResIdL9 = 2132018810;
    public static int ResIdM9 = 2132018811;
    public static int ResIdN9 = 2132018812;
    public static int ResIdO9 = 2132018813;
    public static int ResIdP9 = 2132018814;
    public static int ResIdQ9 = 2132018815;
    public static int ResIdR9 = 2132018816;
    public static int ResIdS9 = 2132018817;
    public static int ResIdT9 = 2132018818;
    public static int ResIdU9 = 2132018819;
    public static int ResIdV9 = 2132018820;
    public static int ResIdW9 = 2132018821;
    public static int ResIdX9 = 2132018822;
    public static int ResIdY9 = 2132018823;
    public static int ResIdZ9 = 2132018824;

    /**
     * Only ResIdAa through ResIdSa follow the base-plus-position rule (2132018851 to 2132018869);
     * ResIdTa jumps to 2132018878, so ResIdTa is 27 above ResIdAa, not 19.
     */
    public static int ResIdAa = 2132018851;
    public static int ResIdBa = 2132018852;
    public static int ResIdCa = 2132018853;
    public static int ResIdDa = 2132018854;
    public static int ResIdEa = 2132018855;
    public static int ResIdFa = 2132018856;
    public static int ResIdGa = 2132018857;
    public static int ResIdHa = 2132018858;
    public static int ResIdIa = 2132018859;
    public static int ResIdJa = 2132018860;
    public static int ResIdKa = 2132018861;
    public static int ResIdLa = 2132018862;
    public static int ResIdMa = 2132018863;
    public static int ResIdNa = 2132018864;
    public static int ResIdOa = 2132018865;
    public static int ResIdPa = 2132018866;
    public static int ResIdQa = 2132018867;
    public static int ResIdRa = 2132018868;
    public static int ResIdSa = 2132018869;
    /**
     * Every integer from 2132018579 (ResIdLowerO5) to 2132018869 (ResIdSa) is held by exactly one
     * field, in alternating lower and upper runs of 26; the next value held by any field after
     * that span is 2132018878 here.
     */
    public static int ResIdTa = 2132018878;
    public static int ResIdUa = 2132018879;
    public static int ResIdVa = 2132018882;
    public static int ResIdWa = 2132018889;
    public static int ResIdXa = 2132018890;
    /**
     * ResIdYa and ResIdZa (2132018902 and 2132018903) close the last upper block, and ResIdLowerAb
     * follows at 2132018904.
     */
    public static int ResIdYa = 2132018902;
    public static int ResIdZa = 2132018903;

    /**
     * ResIdLowerA holds 2132017244, the smallest literal in this class. ResIdLowerA through
     * ResIdLowerV are 22 consecutive values, so for those letters a field equals 2132017244 plus
     * the letter position counting A as 0, as with ResIdLowerK at 2132017254.
     */
    public static int ResIdLowerA = 2132017244;
    public static int ResIdLowerB = 2132017245;
    public static int ResIdLowerC = 2132017246;
    public static int ResIdLowerD = 2132017247;
    public static int ResIdLowerE = 2132017248;
    public static int ResIdLowerF = 2132017249;
    public static int ResIdLowerG = 2132017250;
    public static int ResIdLowerH = 2132017251;
    public static int ResIdLowerI = 2132017252;
    public static int ResIdLowerJ = 2132017253;
    public static int ResIdLowerK = 2132017254;
    public static int ResIdLowerL = 2132017255;
    public static int ResIdLowerM = 2132017256;
    public static int ResIdLowerN = 2132017257;
    public static int ResIdLowerO = 2132017258;
    public static int ResIdLowerP = 2132017259;
    public static int ResIdLowerQ = 2132017260;
    public static int ResIdLowerR = 2132017261;
    public static int ResIdLowerS = 2132017262;
    public static int ResIdLowerT = 2132017263;
    public static int ResIdLowerU = 2132017264;
    public static int ResIdLowerV = 2132017265;
    /**
     * ResIdLowerW skips two values to 2132017268; ResIdLowerX (2132017282), ResIdLowerY
     * (2132017284) and ResIdLowerZ (2132017289) then close the gap up to ResIdA at 2132017290.
     */
    public static int ResIdLowerW = 2132017268;
    public static int ResIdLowerX = 2132017282;
    public static int ResIdLowerY = 2132017284;
    public static int ResIdLowerZ = 2132017289;

    /**
     * ResIdLowerA0 is 2132017423, one above ResIdZ; ResIdLowerA0 through ResIdLowerE0 are
     * consecutive up to 2132017427, and ResIdLowerF0 then jumps 16 to 2132017443.
     */
    public static int ResIdLowerA0 = 2132017423;
    public static int ResIdLowerB0 = 2132017424;
    public static int ResIdLowerC0 = 2132017425;
    public static int ResIdLowerD0 = 2132017426;
    public static int ResIdLowerE0 = 2132017427;
    public static int ResIdLowerF0 = 2132017443;
    /**
     * ResIdLowerG0 through ResIdLowerL0 form six consecutive values, 2132017451 to 2132017456;
     * after that the steps are small and uneven, such as 3 from ResIdLowerL0 to ResIdLowerM0
     * (2132017459).
     */
    public static int ResIdLowerG0 = 2132017451;
    public static int ResIdLowerH0 = 2132017452;
    public static int ResIdLowerI0 = 2132017453;
    public static int ResIdLowerJ0 = 2132017454;
    public static int ResIdLowerK0 = 2132017455;
    public static int ResIdLowerL0 = 2132017456;
    public static int ResIdLowerM0 = 2132017459;
    public static int ResIdLowerN0 = 2132017460;
    public static int ResIdLowerO0 = 2132017464;
    public static int ResIdLowerP0 = 2132017465;
    public static int ResIdLowerQ0 = 2132017467;
    public static int ResIdLowerR0 = 2132017469;
    public static int ResIdLowerS0 = 2132017470;
    public static int ResIdLowerT0 = 2132017480;
    public static int ResIdLowerU0 = 2132017481;
    /**
     * ResIdLowerV0 through ResIdLowerZ0 (2132017484 to 2132017488) are consecutive and end one
     * below ResIdA0 (2132017489).
     */
    public static int ResIdLowerV0 = 2132017484;
    public static int ResIdLowerW0 = 2132017485;
    public static int ResIdLowerX0 = 2132017486;
    public static int ResIdLowerY0 = 2132017487;
    public static int ResIdLowerZ0 = 2132017488;

    /**
     * ResIdLowerA1 through ResIdLowerN1 are 14 consecutive values from 2132017672, one above
     * ResIdZ0 (2132017671); ResIdLowerN1 is 2132017672 + 13 = 2132017685.
     */
    public static int ResIdLowerA1 = 2132017672;
    public static int ResIdLowerB1 = 2132017673;
    public static int ResIdLowerC1 = 2132017674;
    public static int ResIdLowerD1 = 2132017675;
    public static int ResIdLowerE1 = 2132017676;
    public static int ResIdLowerF1 = 2132017677;
    public static int ResIdLowerG1 = 2132017678;
    public static int ResIdLowerH1 = 2132017679;
    public static int ResIdLowerI1 = 2132017680;
    public static int ResIdLowerJ1 = 2132017681;
    public static int ResIdLowerK1 = 2132017682;
    public static int ResIdLowerL1 = 2132017683;
    public static int ResIdLowerM1 = 2132017684;
    public static int ResIdLowerN1 = 2132017685;
    public static int ResIdLowerO1 = 2132017688;
    public static int ResIdLowerP1 = 2132017689;
    public static int ResIdLowerQ1 = 2132017693;
    public static int ResIdLowerR1 = 2132017702;
    public static int ResIdLowerS1 = 2132017706;
    public static int ResIdLowerT1 = 2132017714;
    public static int ResIdLowerU1 = 2132017715;
    public static int ResIdLowerV1 = 2132017716;
    /**
     * ResIdLowerW1 (2132017732) and ResIdLowerX1 (2132017765) are 33 apart, the widest step in
     * this block; ResIdLowerZ1 closes it at 2132017773.
     */
    public static int ResIdLowerW1 = 2132017732;
    public static int ResIdLowerX1 = 2132017765;
    public static int ResIdLowerY1 = 2132017772;
    public static int ResIdLowerZ1 = 2132017773;

    /**
     * ResIdLowerA2 (2132018048) stands alone; ResIdLowerB2 to ResIdLowerF2 run from 2132018051 to
     * 2132018055, and ResIdLowerG2 jumps 68 to 2132018123.
     */
    public static int ResIdLowerA2 = 2132018048;
    public static int ResIdLowerB2 = 2132018051;
    public static int ResIdLowerC2 = 2132018052;
    public static int ResIdLowerD2 = 2132018053;
    public static int ResIdLowerE2 = 2132018054;
    public static int ResIdLowerF2 = 2132018055;
    public static int ResIdLowerG2 = 2132018123;
    /**
     * ResIdLowerH2 through ResIdLowerQ2 are ten consecutive values, 2132018128 to 2132018137;
     * ResIdLowerM2 is 2132018128 + 5 = 2132018133.
     */
    public static int ResIdLowerH2 = 2132018128;
    public static int ResIdLowerI2 = 2132018129;
    public static int ResIdLowerJ2 = 2132018130;
    public static int ResIdLowerK2 = 2132018131;
    public static int ResIdLowerL2 = 2132018132;
    public static int ResIdLowerM2 = 2132018133;
    public static int ResIdLowerN2 = 2132018134;
    public static int ResIdLowerO2 = 2132018135;
    public static int ResIdLowerP2 = 2132018136;
    public static int ResIdLowerQ2 = 2132018137;
    /**
     * ResIdLowerR2 to ResIdLowerU2 (2132018155 to 2132018158) and ResIdLowerV2 to ResIdLowerX2
     * (2132018165 to 2132018167) are two short runs; the block ends at ResIdLowerZ2 with
     * 2132018176, eight below ResIdA2.
     */
    public static int ResIdLowerR2 = 2132018155;
    public static int ResIdLowerS2 = 2132018156;
    public static int ResIdLowerT2 = 2132018157;
    public static int ResIdLowerU2 = 2132018158;
    public static int ResIdLowerV2 = 2132018165;
    public static int ResIdLowerW2 = 2132018166;
    public static int ResIdLowerX2 = 2132018167;
    public static int ResIdLowerY2 = 2132018175;
    public static int ResIdLowerZ2 = 2132018176;

    /**
     * ResIdLowerA3 through ResIdLowerF3 run from 2132018285 to 2132018290; the block then moves in
     * steps of 29 and 27 to the short runs starting at ResIdLowerG3 (2132018319) and ResIdLowerJ3
     * (2132018348).
     */
    public static int ResIdLowerA3 = 2132018285;
    public static int ResIdLowerB3 = 2132018286;
    public static int ResIdLowerC3 = 2132018287;
    public static int ResIdLowerD3 = 2132018288;
    public static int ResIdLowerE3 = 2132018289;
    public static int ResIdLowerF3 = 2132018290;
    public static int ResIdLowerG3 = 2132018319;
    public static int ResIdLowerH3 = 2132018320;
    public static int ResIdLowerI3 = 2132018321;
    public static int ResIdLowerJ3 = 2132018348;
    public static int ResIdLowerK3 = 2132018349;
    public static int ResIdLowerL3 = 2132018350;
    /**
     * ResIdLowerM3 through ResIdLowerY3 are 13 consecutive values, 2132018357 to 2132018369, and
     * ResIdLowerZ3 skips to 2132018378, three below ResIdA3.
     */
    public static int ResIdLowerM3 = 2132018357;
    public static int ResIdLowerN3 = 2132018358;
    public static int ResIdLowerO3 = 2132018359;
    public static int ResIdLowerP3 = 2132018360;
    public static int ResIdLowerQ3 = 2132018361;
    public static int ResIdLowerR3 = 2132018362;
    public static int ResIdLowerS3 = 2132018363;
    public static int ResIdLowerT3 = 2132018364;
    public static int ResIdLowerU3 = 2132018365;
    public static int ResIdLowerV3 = 2132018366;
    public static int ResIdLowerW3 = 2132018367;
    public static int ResIdLowerX3 = 2132018368;
    public static int ResIdLowerY3 = 2132018369;
    public static int ResIdLowerZ3 = 2132018378;

    /**
     * No gaps: each field is 2132018410 plus its letter position counting A as 0, so ResIdLowerM4
     * is 2132018422; the block sits between ResIdZ3 (2132018409) and ResIdA4 (2132018436) with no
     * value missing on either side.
     */
    public static int ResIdLowerA4 = 2132018410;
    public static int ResIdLowerB4 = 2132018411;
    public static int ResIdLowerC4 = 2132018412;
    public static int ResIdLowerD4 = 2132018413;
    public static int ResIdLowerE4 = 2132018414;
    public static int ResIdLowerF4 = 2132018415;
    public static int ResIdLowerG4 = 2132018416;
    public static int ResIdLowerH4 = 2132018417;
    public static int ResIdLowerI4 = 2132018418;
    public static int ResIdLowerJ4 = 2132018419;
    public static int ResIdLowerK4 = 2132018420;
    public static int ResIdLowerL4 = 2132018421;
    public static int ResIdLowerM4 = 2132018422;
    public static int ResIdLowerN4 = 2132018423;
    public static int ResIdLowerO4 = 2132018424;
    public static int ResIdLowerP4 = 2132018425;
    public static int ResIdLowerQ4 = 2132018426;
    public static int ResIdLowerR4 = 2132018427;
    public static int ResIdLowerS4 = 2132018428;
    public static int ResIdLowerT4 = 2132018429;
    public static int ResIdLowerU4 = 2132018430;
    public static int ResIdLowerV4 = 2132018431;
    public static int ResIdLowerW4 = 2132018432;
    public static int ResIdLowerX4 = 2132018433;
    public static int ResIdLowerY4 = 2132018434;
    public static int ResIdLowerZ4 = 2132018435;

    /**
     * ResIdLowerA5 through ResIdLowerJ5 are ten consecutive values from 2132018551, two above
     * ResIdZ4 (2132018549); ResIdLowerK5 then skips 2132018561 and holds 2132018562.
     */
    public static int ResIdLowerA5 = 2132018551;
    public static int ResIdLowerB5 = 2132018552;
    public static int ResIdLowerC5 = 2132018553;
    public static int ResIdLowerD5 = 2132018554;
    public static int ResIdLowerE5 = 2132018555;
    public static int ResIdLowerF5 = 2132018556;
    public static int ResIdLowerG5 = 2132018557;
    public static int ResIdLowerH5 = 2132018558;
    public static int ResIdLowerI5 = 2132018559;
    public static int ResIdLowerJ5 = 2132018560;
    public static int ResIdLowerK5 = 2132018562;
    public static int ResIdLowerL5 = 2132018567;
    public static int ResIdLowerM5 = 2132018568;
    /**
     * ResIdLowerN5 is 7 above ResIdLowerM5 and 4 below ResIdLowerO5 (2132018568, 2132018575,
     * 2132018579).
     */
    public static int ResIdLowerN5 = 2132018575;
    /**
     * ResIdLowerO5 through ResIdLowerZ5 are twelve consecutive values, 2132018579 to 2132018590,
     * leading straight into ResIdA5 at 2132018591.
     */
    public static int ResIdLowerO5 = 2132018579;
    public static int ResIdLowerP5 = 2132018580;
    public static int ResIdLowerQ5 = 2132018581;
    public static int ResIdLowerR5 = 2132018582;
    public static int ResIdLowerS5 = 2132018583;
    public static int ResIdLowerT5 = 2132018584;
    public static int ResIdLowerU5 = 2132018585;
    public static int ResIdLowerV5 = 2132018586;
    public static int ResIdLowerW5 = 2132018587;
    public static int ResIdLowerX5 = 2132018588;
    public static int ResIdLowerY5 = 2132018589;
    public static int ResIdLowerZ5 = 2132018590;

    /**
     * Base 2132018617 with no gaps, following ResIdZ5 (2132018616); ResIdLowerZ6 is 2132018617 +
     * 25 = 2132018642.
     */
    public static int ResIdLowerA6 = 2132018617;
    public static int ResIdLowerB6 = 2132018618;
    public static int ResIdLowerC6 = 2132018619;
    public static int ResIdLowerD6 = 2132018620;
    public static int ResIdLowerE6 = 2132018621;
    public static int ResIdLowerF6 = 2132018622;
    public static int ResIdLowerG6 = 2132018623;
    public static int ResIdLowerH6 = 2132018624;
    public static int ResIdLowerI6 = 2132018625;
    public static int ResIdLowerJ6 = 2132018626;
    public static int ResIdLowerK6 = 2132018627;
    public static int ResIdLowerL6 = 2132018628;
    public static int ResIdLowerM6 = 2132018629;
    public static int ResIdLowerN6 = 2132018630;
    public static int ResIdLowerO6 = 2132018631;
    public static int ResIdLowerP6 = 2132018632;
    public static int ResIdLowerQ6 = 2132018633;
    public static int ResIdLowerR6 = 2132018634;
    public static int ResIdLowerS6 = 2132018635;
    public static int ResIdLowerT6 = 2132018636;
    public static int ResIdLowerU6 = 2132018637;
    public static int ResIdLowerV6 = 2132018638;
    public static int ResIdLowerW6 = 2132018639;
    public static int ResIdLowerX6 = 2132018640;
    public static int ResIdLowerY6 = 2132018641;
    public static int ResIdLowerZ6 = 2132018642;

    /**
     * Base 2132018669 with no gaps; ResIdLowerG7 is 2132018669 + 6 = 2132018675, and ResIdLowerZ7
     * at 2132018694 is one below ResIdA7.
     */
    public static int ResIdLowerA7 = 2132018669;
    public static int ResIdLowerB7 = 2132018670;
    public static int ResIdLowerC7 = 2132018671;
    public static int ResIdLowerD7 = 2132018672;
    public static int ResIdLowerE7 = 2132018673;
    public static int ResIdLowerF7 = 2132018674;
    public static int ResIdLowerG7 = 2132018675;
    public static int ResIdLowerH7 = 2132018676;
    public static int ResIdLowerI7 = 2132018677;
    public static int ResIdLowerJ7 = 2132018678;
    public static int ResIdLowerK7 = 2132018679;
    public static int ResIdLowerL7 = 2132018680;
    public static int ResIdLowerM7 = 2132018681;
    public static int ResIdLowerN7 = 2132018682;
    public static int ResIdLowerO7 = 2132018683;
    public static int ResIdLowerP7 = 2132018684;
    public static int ResIdLowerQ7 = 2132018685;
    public static int ResIdLowerR7 = 2132018686;
    public static int ResIdLowerS7 = 2132018687;
    public static int ResIdLowerT7 = 2132018688;
    public static int ResIdLowerU7 = 2132018689;
    public static int ResIdLowerV7 = 2132018690;
    public static int ResIdLowerW7 = 2132018691;
    public static int ResIdLowerX7 = 2132018692;
    public static int ResIdLowerY7 = 2132018693;
    public static int ResIdLowerZ7 = 2132018694;

    /**
     * Base 2132018721 with no gaps; ResIdLowerP8 is 2132018721 + 15 = 2132018736, and ResIdLowerZ8
     * at 2132018746 is one below ResIdA8.
     */
    public static int ResIdLowerA8 = 2132018721;
    public static int ResIdLowerB8 = 2132018722;
    public static int ResIdLowerC8 = 2132018723;
    public static int ResIdLowerD8 = 2132018724;
    public static int ResIdLowerE8 = 2132018725;
    public static int ResIdLowerF8 = 2132018726;
    public static int ResIdLowerG8 = 2132018727;
    public static int ResIdLowerH8 = 2132018728;
    public static int ResIdLowerI8 = 2132018729;
    public static int ResIdLowerJ8 = 2132018730;
    public static int ResIdLowerK8 = 2132018731;
    public static int ResIdLowerL8 = 2132018732;
    public static int ResIdLowerM8 = 2132018733;
    public static int ResIdLowerN8 = 2132018734;
    public static int ResIdLowerO8 = 2132018735;
    public static int ResIdLowerP8 = 2132018736;
    public static int ResIdLowerQ8 = 2132018737;
    public static int ResIdLowerR8 = 2132018738;
    public static int ResIdLowerS8 = 2132018739;
    public static int ResIdLowerT8 = 2132018740;
    public static int ResIdLowerU8 = 2132018741;
    public static int ResIdLowerV8 = 2132018742;
    public static int ResIdLowerW8 = 2132018743;
    public static int ResIdLowerX8 = 2132018744;
    public static int ResIdLowerY8 = 2132018745;
    public static int ResIdLowerZ8 = 2132018746;

    /**
     * Base 2132018773 with no gaps; ResIdLowerD9 is 2132018773 + 3 = 2132018776. ResIdLowerA9 and
     * ResIdLowerZ1 (2132017773) end in the same three digits but are 1000 apart, so compare whole
     * values.
     */
    public static int ResIdLowerA9 = 2132018773;
    public static int ResIdLowerB9 = 2132018774;
    public static int ResIdLowerC9 = 2132018775;
    public static int ResIdLowerD9 = 2132018776;
    public static int ResIdLowerE9 = 2132018777;
    public static int ResIdLowerF9 = 2132018778;
    public static int ResIdLowerG9 = 2132018779;
    public static int ResIdLowerH9 = 2132018780;
    public static int ResIdLowerI9 = 2132018781;
    public static int ResIdLowerJ9 = 2132018782;
    public static int ResIdLowerK9 = 2132018783;
    public static int ResIdLowerL9 = 2132018784;
    public static int ResIdLowerM9 = 2132018785;
    public static int ResIdLowerN9 = 2132018786;
    public static int ResIdLowerO9 = 2132018787;
    public static int ResIdLowerP9 = 2132018788;
    public static int ResIdLowerQ9 = 2132018789;
    public static int ResIdLowerR9 = 2132018790;
    public static int ResIdLowerS9 = 2132018791;
    public static int ResIdLowerT9 = 2132018792;
    public static int ResIdLowerU9 = 2132018793;
    public static int ResIdLowerV9 = 2132018794;
    public static int ResIdLowerW9 = 2132018795;
    public static int ResIdLowerX9 = 2132018796;
    public static int ResIdLowerY9 = 2132018797;
    public static int ResIdLowerZ9 = 2132018798;

    /**
     * Base 2132018825 with no gaps; ResIdLowerHa is 2132018825 + 7 = 2132018832, and ResIdLowerZa
     * at 2132018850 is one below ResIdAa.
     */
    public static int ResIdLowerAa = 2132018825;
    public static int ResIdLowerBa = 2132018826;
    public static int ResIdLowerCa = 2132018827;
    public static int ResIdLowerDa = 2132018828;
    public static int ResIdLowerEa = 2132018829;
    public static int ResIdLowerFa = 2132018830;
    public static int ResIdLowerGa = 2132018831;
    public static int ResIdLowerHa = 2132018832;
    public static int ResIdLowerIa = 2132018833;
    public static int ResIdLowerJa = 2132018834;
    public static int ResIdLowerKa = 2132018835;
    public static int ResIdLowerLa = 2132018836;
    public static int ResIdLowerMa = 2132018837;
    public static int ResIdLowerNa = 2132018838;
    public static int ResIdLowerOa = 2132018839;
    public static int ResIdLowerPa = 2132018840;
    public static int ResIdLowerQa = 2132018841;
    public static int ResIdLowerRa = 2132018842;
    public static int ResIdLowerSa = 2132018843;
    public static int ResIdLowerTa = 2132018844;
    public static int ResIdLowerUa = 2132018845;
    public static int ResIdLowerVa = 2132018846;
    public static int ResIdLowerWa = 2132018847;
    public static int ResIdLowerXa = 2132018848;
    public static int ResIdLowerYa = 2132018849;
    public static int ResIdLowerZa = 2132018850;

    /**
     * The last literal group has 17 fields, ResIdLowerAb to ResIdLowerQb, not 26. It starts at
     * 2132018904, one above ResIdZa, and no upper block with the same suffix follows it.
     */
    public static int ResIdLowerAb = 2132018904;
    public static int ResIdLowerBb = 2132018911;
    public static int ResIdLowerCb = 2132018912;
    /**
     * ResIdLowerDb jumps 149 to 2132019061 from ResIdLowerCb (2132018912), the widest step inside
     * any one literal block of this class.
     */
    public static int ResIdLowerDb = 2132019061;
    public static int ResIdLowerEb = 2132019076;
    public static int ResIdLowerFb = 2132019077;
    public static int ResIdLowerGb = 2132019080;
    public static int ResIdLowerHb = 2132019083;
    public static int ResIdLowerIb = 2132019084;
    /**
     * ResIdLowerJb (2132019135) is 51 above ResIdLowerIb; the block ends at ResIdLowerQb with
     * 2132019152, the largest literal in this class.
     */
    public static int ResIdLowerJb = 2132019135;
    public static int ResIdLowerKb = 2132019136;
    public static int ResIdLowerLb = 2132019139;
    public static int ResIdLowerMb = 2132019141;
    public static int ResIdLowerNb = 2132019143;
    public static int ResIdLowerOb = 2132019144;
    public static int ResIdLowerPb = 2132019145;
    public static int ResIdLowerQb = 2132019152;

    // Named ids the app start reads.
    public static int premiumLabel = R.string.premiumLabel;
    /**
     * From here on each initializer reads one field of R.string, once, during the static
     * initialization of ResourceIds, and stores that int; an assignment to a field here does not
     * reach R.string, and a later change on the R.string side is not seen here.
     */
    public static int notificationTitle = R.string.notificationTitle;
    /**
     * These reads run inside the same static initializer as the literal fields above, so an
     * exception raised while reading R.string leaves ResourceIds uninitialized and every field of
     * the class unreadable, literal ones included.
     */
    public static int notificationText = R.string.notificationText;
   // Read by name by the launch flow screens (shell).
   public static int appName = R.string.appName;
   /**
    * advancedSearchTitle and dortaTraTitle keep the same names as their R.string sources, as does
    * every field in this section except missingInputMessage and defaultStateRes below.
    */
   public static int advancedSearchTitle = R.string.advancedSearchTitle;
   public static int dortaTraTitle = R.string.dortaTraTitle;
   /**
    * The rating_ and review_ fields are the only snake_case names in the class and match the
    * R.string names exactly, so a search for a usage needs the underscores.
    */
   public static int rating_rate_app = R.string.rating_rate_app;
   public static int rating_thanks = R.string.rating_thanks;
   /**
    * Four title and subtitle pairs follow, review_super_app, review_best_ai, review_very_good and
    * review_very_good_application, each title declared directly before its subtitle.
    */
   public static int review_super_app_title = R.string.review_super_app_title;
   public static int review_super_app_subtitle = R.string.review_super_app_subtitle;
   public static int review_best_ai_title = R.string.review_best_ai_title;
   public static int review_best_ai_subtitle = R.string.review_best_ai_subtitle;
   public static int review_very_good_title = R.string.review_very_good_title;
   public static int review_very_good_subtitle = R.string.review_very_good_subtitle;
   public static int review_very_good_application_title = R.string.review_very_good_application_title;
   public static int review_very_good_application_subtitle = R.string.review_very_good_application_subtitle;
   public static int tattooPromptFormat = R.string.tattooPromptFormat;
   public static int timerFinishedMessage = R.string.timerFinishedMessage;
   public static int closeConfirmMessage = R.string.closeConfirmMessage;
   public static int saveImageTitle = R.string.saveImageTitle;
   /**
    * The tattoo fields form a set of five, LoadingTitle, LoadingDesc, ResultTitle, ResultDesc and
    * PageTitle, each copied from the R.string field of the same name.
    */
   public static int tattooLoadingTitle = R.string.tattooLoadingTitle;
   public static int tattooLoadingDesc = R.string.tattooLoadingDesc;
   public static int tattooResultTitle = R.string.tattooResultTitle;
   public static int tattooResultDesc = R.string.tattooResultDesc;
   public static int tattooPageTitle = R.string.tattooPageTitle;
   /**
    * The general set repeats the five suffixes of the tattoo set in the same order, so the two
    * sets can be compared line by line.
    */
   public static int generalLoadingTitle = R.string.generalLoadingTitle;
   public static int generalLoadingDesc = R.string.generalLoadingDesc;
   public static int generalResultTitle = R.string.generalResultTitle;
   public static int generalResultDesc = R.string.generalResultDesc;
   public static int generalPageTitle = R.string.generalPageTitle;
   /**
    * missingInputMessage takes R.string.missingImage, so searching R.string for
    * missingInputMessage finds nothing under that name.
    */
   public static int missingInputMessage = R.string.missingImage;
   public static int promptPlaceholder = R.string.promptPlaceholder;
   /**
    * defaultStateRes takes R.string.translationDefaultState; this and missingInputMessage are the
    * only fields whose names differ from their sources.
    */
   public static int defaultStateRes = R.string.translationDefaultState;

   // Read by name by the settings screens.
   public static int aboutApp = R.string.aboutApp;
   /**
    * aboutAppDescriptionN and aboutAppTitleN pair by number for N of 1 and 2, descriptions
    * declared before titles; the same descriptions-first order holds in every numbered group of
    * this settings section.
    */
   public static int aboutAppDescription1 = R.string.aboutAppDescription1;
   public static int aboutAppDescription2 = R.string.aboutAppDescription2;
   public static int aboutAppTitle1 = R.string.aboutAppTitle1;
   public static int aboutAppTitle2 = R.string.aboutAppTitle2;
   public static int account = R.string.account;
   /**
    * accountDescription1 through accountDescription8 pair by number with accountTitle1 through
    * accountTitle8; features is the only other group here that reaches 8.
    */
   public static int accountDescription1 = R.string.accountDescription1;
   public static int accountDescription2 = R.string.accountDescription2;
   public static int accountDescription3 = R.string.accountDescription3;
   public static int accountDescription4 = R.string.accountDescription4;
   public static int accountDescription5 = R.string.accountDescription5;
   public static int accountDescription6 = R.string.accountDescription6;
   public static int accountDescription7 = R.string.accountDescription7;
   public static int accountDescription8 = R.string.accountDescription8;
   public static int accountTitle1 = R.string.accountTitle1;
   public static int accountTitle2 = R.string.accountTitle2;
   public static int accountTitle3 = R.string.accountTitle3;
   public static int accountTitle4 = R.string.accountTitle4;
   public static int accountTitle5 = R.string.accountTitle5;
   public static int accountTitle6 = R.string.accountTitle6;
   public static int accountTitle7 = R.string.accountTitle7;
   public static int accountTitle8 = R.string.accountTitle8;
   /**
    * appSettings is a standalone field with no numbered members, like contactUs, customerSupport,
    * enhanceYourExperience, helpAndSupport and language below.
    */
   public static int appSettings = R.string.appSettings;
   public static int billing = R.string.billing;
   /**
    * billing has a single numbered pair, billingDescription1 and billingTitle1.
    */
   public static int billingDescription1 = R.string.billingDescription1;
   public static int billingTitle1 = R.string.billingTitle1;
   public static int commonIssues = R.string.commonIssues;
   /**
    * commonIssues runs from 1 to 4 for both descriptions and titles, the same count as quickFix
    * further down.
    */
   public static int commonIssuesDescription1 = R.string.commonIssuesDescription1;
   public static int commonIssuesDescription2 = R.string.commonIssuesDescription2;
   public static int commonIssuesDescription3 = R.string.commonIssuesDescription3;
   public static int commonIssuesDescription4 = R.string.commonIssuesDescription4;
   public static int commonIssuesTitle1 = R.string.commonIssuesTitle1;
   public static int commonIssuesTitle2 = R.string.commonIssuesTitle2;
   public static int commonIssuesTitle3 = R.string.commonIssuesTitle3;
   public static int commonIssuesTitle4 = R.string.commonIssuesTitle4;
   public static int contactUs = R.string.contactUs;
   public static int customerSupport = R.string.customerSupport;
   public static int enhanceYourExperience = R.string.enhanceYourExperience;
   public static int features = R.string.features;
   /**
    * featuresDescription1 through featuresDescription8 precede featuresTitle1 through
    * featuresTitle8, matched by the trailing number.
    */
   public static int featuresDescription1 = R.string.featuresDescription1;
   public static int featuresDescription2 = R.string.featuresDescription2;
   public static int featuresDescription3 = R.string.featuresDescription3;
   public static int featuresDescription4 = R.string.featuresDescription4;
   public static int featuresDescription5 = R.string.featuresDescription5;
   public static int featuresDescription6 = R.string.featuresDescription6;
   public static int featuresDescription7 = R.string.featuresDescription7;
   public static int featuresDescription8 = R.string.featuresDescription8;
   public static int featuresTitle1 = R.string.featuresTitle1;
   public static int featuresTitle2 = R.string.featuresTitle2;
   public static int featuresTitle3 = R.string.featuresTitle3;
   public static int featuresTitle4 = R.string.featuresTitle4;
   public static int featuresTitle5 = R.string.featuresTitle5;
   public static int featuresTitle6 = R.string.featuresTitle6;
   public static int featuresTitle7 = R.string.featuresTitle7;
   public static int featuresTitle8 = R.string.featuresTitle8;
   public static int helpAndSupport = R.string.helpAndSupport;
   public static int language = R.string.language;
   public static int premiumPerks = R.string.premiumPerks;
   /**
    * premiumPerks has two numbered pairs, premiumPerksDescription1 and 2 then premiumPerksTitle1
    * and 2.
    */
   public static int premiumPerksDescription1 = R.string.premiumPerksDescription1;
   public static int premiumPerksDescription2 = R.string.premiumPerksDescription2;
   public static int premiumPerksTitle1 = R.string.premiumPerksTitle1;
   public static int premiumPerksTitle2 = R.string.premiumPerksTitle2;
   public static int quickFix = R.string.quickFix;
   /**
    * quickFixDescription1 through quickFixDescription4 precede quickFixTitle1 through
    * quickFixTitle4, closing the numbered settings groups.
    */
   public static int quickFixDescription1 = R.string.quickFixDescription1;
   public static int quickFixDescription2 = R.string.quickFixDescription2;
   public static int quickFixDescription3 = R.string.quickFixDescription3;
   public static int quickFixDescription4 = R.string.quickFixDescription4;
   public static int quickFixTitle1 = R.string.quickFixTitle1;
   public static int quickFixTitle2 = R.string.quickFixTitle2;
   public static int quickFixTitle3 = R.string.quickFixTitle3;
   public static int quickFixTitle4 = R.string.quickFixTitle4;
   // Read by name by the history rows.
   public static int defaultAssistantTitle = R.string.defaultAssistantTitle;
   // Chat messages (chat).
   public static int premiumRequiredMessage = R.string.premiumRequiredMessage;
   /**
    * sendErrorMessage, emptyMessageError, missingDeviceIdMessage and typingMessage join
    * premiumRequiredMessage in the chat group; reading any one of them first triggers
    * initialization of the whole class.
    */
   public static int sendErrorMessage = R.string.sendErrorMessage;
   public static int emptyMessageError = R.string.emptyMessageError;
   public static int missingDeviceIdMessage = R.string.missingDeviceIdMessage;
   public static int typingMessage = R.string.typingMessage;
   // Read by app.dialog.NameInputDialog.
   public static int emptyInputMessage = R.string.emptyInputMessage;
    /**
     * customCountry is set from R.string.customCountry in the same static pass; nothing in this
     * class links it to emptyInputMessage beyond its position.
     */
    public static int customCountry = R.string.customCountry;
   // Read by app.search.menu.SearchSubMenu (portal).
   public static int mainCategory1Title = R.string.mainCategory1Title;
   /**
    * Nine numbered categories follow, mainCategory1 to mainCategory9, each a Title field then
    * Suggestion1 to Suggestion3, four fields per category and 36 in all.
    */
   public static int mainCategory1Suggestion1 = R.string.mainCategory1Suggestion1;
   public static int mainCategory1Suggestion2 = R.string.mainCategory1Suggestion2;
   public static int mainCategory1Suggestion3 = R.string.mainCategory1Suggestion3;
   public static int mainCategory2Title = R.string.mainCategory2Title;
   public static int mainCategory2Suggestion1 = R.string.mainCategory2Suggestion1;
   public static int mainCategory2Suggestion2 = R.string.mainCategory2Suggestion2;
   public static int mainCategory2Suggestion3 = R.string.mainCategory2Suggestion3;
   public static int mainCategory3Title = R.string.mainCategory3Title;
   public static int mainCategory3Suggestion1 = R.string.mainCategory3Suggestion1;
   public static int mainCategory3Suggestion2 = R.string.mainCategory3Suggestion2;
   public static int mainCategory3Suggestion3 = R.string.mainCategory3Suggestion3;
   public static int mainCategory4Title = R.string.mainCategory4Title;
   public static int mainCategory4Suggestion1 = R.string.mainCategory4Suggestion1;
   public static int mainCategory4Suggestion2 = R.string.mainCategory4Suggestion2;
   public static int mainCategory4Suggestion3 = R.string.mainCategory4Suggestion3;
   public static int mainCategory5Title = R.string.mainCategory5Title;
   public static int mainCategory5Suggestion1 = R.string.mainCategory5Suggestion1;
   public static int mainCategory5Suggestion2 = R.string.mainCategory5Suggestion2;
   public static int mainCategory5Suggestion3 = R.string.mainCategory5Suggestion3;
   public static int mainCategory6Title = R.string.mainCategory6Title;
   public static int mainCategory6Suggestion1 = R.string.mainCategory6Suggestion1;
   public static int mainCategory6Suggestion2 = R.string.mainCategory6Suggestion2;
   public static int mainCategory6Suggestion3 = R.string.mainCategory6Suggestion3;
   public static int mainCategory7Title = R.string.mainCategory7Title;
   public static int mainCategory7Suggestion1 = R.string.mainCategory7Suggestion1;
   public static int mainCategory7Suggestion2 = R.string.mainCategory7Suggestion2;
   public static int mainCategory7Suggestion3 = R.string.mainCategory7Suggestion3;
   public static int mainCategory8Title = R.string.mainCategory8Title;
   public static int mainCategory8Suggestion1 = R.string.mainCategory8Suggestion1;
   public static int mainCategory8Suggestion2 = R.string.mainCategory8Suggestion2;
   public static int mainCategory8Suggestion3 = R.string.mainCategory8Suggestion3;
   public static int mainCategory9Title = R.string.mainCategory9Title;
   public static int mainCategory9Suggestion1 = R.string.mainCategory9Suggestion1;
   public static int mainCategory9Suggestion2 = R.string.mainCategory9Suggestion2;
   public static int mainCategory9Suggestion3 = R.string.mainCategory9Suggestion3;
   public static int dailyHoroscopeTitle = R.string.dailyHoroscopeTitle;
   /**
    * From dailyHoroscope through careerFinance, nine topics each take a Title field and
    * Suggestion1 to Suggestion5, six lines per topic and 54 in all, where the numbered main
    * categories carry three suggestions.
    */
   public static int dailyHoroscopeSuggestion1 = R.string.dailyHoroscopeSuggestion1;
   public static int dailyHoroscopeSuggestion2 = R.string.dailyHoroscopeSuggestion2;
   public static int dailyHoroscopeSuggestion3 = R.string.dailyHoroscopeSuggestion3;
   public static int dailyHoroscopeSuggestion4 = R.string.dailyHoroscopeSuggestion4;
   public static int dailyHoroscopeSuggestion5 = R.string.dailyHoroscopeSuggestion5;
   public static int tarotReadingTitle = R.string.tarotReadingTitle;
   public static int tarotReadingSuggestion1 = R.string.tarotReadingSuggestion1;
   public static int tarotReadingSuggestion2 = R.string.tarotReadingSuggestion2;
   public static int tarotReadingSuggestion3 = R.string.tarotReadingSuggestion3;
   public static int tarotReadingSuggestion4 = R.string.tarotReadingSuggestion4;
   public static int tarotReadingSuggestion5 = R.string.tarotReadingSuggestion5;
   public static int coffeeFortuneTitle = R.string.coffeeFortuneTitle;
   public static int coffeeFortuneSuggestion1 = R.string.coffeeFortuneSuggestion1;
   public static int coffeeFortuneSuggestion2 = R.string.coffeeFortuneSuggestion2;
   public static int coffeeFortuneSuggestion3 = R.string.coffeeFortuneSuggestion3;
   public static int coffeeFortuneSuggestion4 = R.string.coffeeFortuneSuggestion4;
   public static int coffeeFortuneSuggestion5 = R.string.coffeeFortuneSuggestion5;
   public static int birthChartTitle = R.string.birthChartTitle;
   public static int birthChartSuggestion1 = R.string.birthChartSuggestion1;
   public static int birthChartSuggestion2 = R.string.birthChartSuggestion2;
   public static int birthChartSuggestion3 = R.string.birthChartSuggestion3;
   public static int birthChartSuggestion4 = R.string.birthChartSuggestion4;
   public static int birthChartSuggestion5 = R.string.birthChartSuggestion5;
   public static int compatibilityLoveMatchTitle = R.string.compatibilityLoveMatchTitle;
   public static int compatibilityLoveMatchSuggestion1 = R.string.compatibilityLoveMatchSuggestion1;
   public static int compatibilityLoveMatchSuggestion2 = R.string.compatibilityLoveMatchSuggestion2;
   public static int compatibilityLoveMatchSuggestion3 = R.string.compatibilityLoveMatchSuggestion3;
   public static int compatibilityLoveMatchSuggestion4 = R.string.compatibilityLoveMatchSuggestion4;
   public static int compatibilityLoveMatchSuggestion5 = R.string.compatibilityLoveMatchSuggestion5;
   public static int moonPhaseTitle = R.string.moonPhaseTitle;
   public static int moonPhaseSuggestion1 = R.string.moonPhaseSuggestion1;
   public static int moonPhaseSuggestion2 = R.string.moonPhaseSuggestion2;
   public static int moonPhaseSuggestion3 = R.string.moonPhaseSuggestion3;
   public static int moonPhaseSuggestion4 = R.string.moonPhaseSuggestion4;
   public static int moonPhaseSuggestion5 = R.string.moonPhaseSuggestion5;
   public static int retrogradeTrackingTitle = R.string.retrogradeTrackingTitle;
   public static int retrogradeTrackingSuggestion1 = R.string.retrogradeTrackingSuggestion1;
   public static int retrogradeTrackingSuggestion2 = R.string.retrogradeTrackingSuggestion2;
   public static int retrogradeTrackingSuggestion3 = R.string.retrogradeTrackingSuggestion3;
   public static int retrogradeTrackingSuggestion4 = R.string.retrogradeTrackingSuggestion4;
   public static int retrogradeTrackingSuggestion5 = R.string.retrogradeTrackingSuggestion5;
   public static int ritualMeditationTitle = R.string.ritualMeditationTitle;
   public static int ritualMeditationSuggestion1 = R.string.ritualMeditationSuggestion1;
   public static int ritualMeditationSuggestion2 = R.string.ritualMeditationSuggestion2;
   public static int ritualMeditationSuggestion3 = R.string.ritualMeditationSuggestion3;
   public static int ritualMeditationSuggestion4 = R.string.ritualMeditationSuggestion4;
   public static int ritualMeditationSuggestion5 = R.string.ritualMeditationSuggestion5;
   public static int careerFinanceTitle = R.string.careerFinanceTitle;
   public static int careerFinanceSuggestion1 = R.string.careerFinanceSuggestion1;
   public static int careerFinanceSuggestion2 = R.string.careerFinanceSuggestion2;
   public static int careerFinanceSuggestion3 = R.string.careerFinanceSuggestion3;
   public static int careerFinanceSuggestion4 = R.string.careerFinanceSuggestion4;
   public static int careerFinanceSuggestion5 = R.string.careerFinanceSuggestion5;
   public static int imageItem1Title = R.string.imageItem1Title;
   /**
    * imageItem1 has a Title and a Desc, and the six suggestions after it are named
    * imageSuggestion1 to imageSuggestion6 without an item number; imageItem2 then has only a Title
    * and a Desc.
    */
   public static int imageItem1Desc = R.string.imageItem1Desc;
   public static int imageSuggestion1 = R.string.imageSuggestion1;
   public static int imageSuggestion2 = R.string.imageSuggestion2;
   public static int imageSuggestion3 = R.string.imageSuggestion3;
   public static int imageSuggestion4 = R.string.imageSuggestion4;
   public static int imageSuggestion5 = R.string.imageSuggestion5;
   public static int imageSuggestion6 = R.string.imageSuggestion6;
   public static int imageItem2Title = R.string.imageItem2Title;
   public static int imageItem2Desc = R.string.imageItem2Desc;
   public static int writingItem1Title = R.string.writingItem1Title;
   /**
    * writingItem1 to writingItem6 each take a Title and five suggestions, six lines per item and
    * 36 fields from writingItem1Title to writingItem6Suggestion5.
    */
   public static int writingItem1Suggestion1 = R.string.writingItem1Suggestion1;
   public static int writingItem1Suggestion2 = R.string.writingItem1Suggestion2;
   public static int writingItem1Suggestion3 = R.string.writingItem1Suggestion3;
   public static int writingItem1Suggestion4 = R.string.writingItem1Suggestion4;
   public static int writingItem1Suggestion5 = R.string.writingItem1Suggestion5;
   public static int writingItem2Title = R.string.writingItem2Title;
   public static int writingItem2Suggestion1 = R.string.writingItem2Suggestion1;
   public static int writingItem2Suggestion2 = R.string.writingItem2Suggestion2;
   public static int writingItem2Suggestion3 = R.string.writingItem2Suggestion3;
   public static int writingItem2Suggestion4 = R.string.writingItem2Suggestion4;
   public static int writingItem2Suggestion5 = R.string.writingItem2Suggestion5;
   public static int writingItem3Title = R.string.writingItem3Title;
   public static int writingItem3Suggestion1 = R.string.writingItem3Suggestion1;
   public static int writingItem3Suggestion2 = R.string.writingItem3Suggestion2;
   public static int writingItem3Suggestion3 = R.string.writingItem3Suggestion3;
   public static int writingItem3Suggestion4 = R.string.writingItem3Suggestion4;
   public static int writingItem3Suggestion5 = R.string.writingItem3Suggestion5;
   public static int writingItem4Title = R.string.writingItem4Title;
   public static int writingItem4Suggestion1 = R.string.writingItem4Suggestion1;
   public static int writingItem4Suggestion2 = R.string.writingItem4Suggestion2;
   public static int writingItem4Suggestion3 = R.string.writingItem4Suggestion3;
   public static int writingItem4Suggestion4 = R.string.writingItem4Suggestion4;
   public static int writingItem4Suggestion5 = R.string.writingItem4Suggestion5;
   public static int writingItem5Title = R.string.writingItem5Title;
   public static int writingItem5Suggestion1 = R.string.writingItem5Suggestion1;
   public static int writingItem5Suggestion2 = R.string.writingItem5Suggestion2;
   public static int writingItem5Suggestion3 = R.string.writingItem5Suggestion3;
   public static int writingItem5Suggestion4 = R.string.writingItem5Suggestion4;
   public static int writingItem5Suggestion5 = R.string.writingItem5Suggestion5;
   public static int writingItem6Title = R.string.writingItem6Title;
   public static int writingItem6Suggestion1 = R.string.writingItem6Suggestion1;
   public static int writingItem6Suggestion2 = R.string.writingItem6Suggestion2;
   public static int writingItem6Suggestion3 = R.string.writingItem6Suggestion3;
   public static int writingItem6Suggestion4 = R.string.writingItem6Suggestion4;
   public static int writingItem6Suggestion5 = R.string.writingItem6Suggestion5;
   public static int languageItem1Title = R.string.languageItem1Title;
   /**
    * languageItem1 to languageItem6 follow the same six-line shape as the writing items, 36 fields
    * from languageItem1Title to languageItem6Suggestion5.
    */
   public static int languageItem1Suggestion1 = R.string.languageItem1Suggestion1;
   public static int languageItem1Suggestion2 = R.string.languageItem1Suggestion2;
   public static int languageItem1Suggestion3 = R.string.languageItem1Suggestion3;
   public static int languageItem1Suggestion4 = R.string.languageItem1Suggestion4;
   public static int languageItem1Suggestion5 = R.string.languageItem1Suggestion5;
   public static int languageItem2Title = R.string.languageItem2Title;
   public static int languageItem2Suggestion1 = R.string.languageItem2Suggestion1;
   public static int languageItem2Suggestion2 = R.string.languageItem2Suggestion2;
   public static int languageItem2Suggestion3 = R.string.languageItem2Suggestion3;
   public static int languageItem2Suggestion4 = R.string.languageItem2Suggestion4;
   public static int languageItem2Suggestion5 = R.string.languageItem2Suggestion5;
   public static int languageItem3Title = R.string.languageItem3Title;
   public static int languageItem3Suggestion1 = R.string.languageItem3Suggestion1;
   public static int languageItem3Suggestion2 = R.string.languageItem3Suggestion2;
   public static int languageItem3Suggestion3 = R.string.languageItem3Suggestion3;
   public static int languageItem3Suggestion4 = R.string.languageItem3Suggestion4;
   public static int languageItem3Suggestion5 = R.string.languageItem3Suggestion5;
   public static int languageItem4Title = R.string.languageItem4Title;
   public static int languageItem4Suggestion1 = R.string.languageItem4Suggestion1;
   public static int languageItem4Suggestion2 = R.string.languageItem4Suggestion2;
   public static int languageItem4Suggestion3 = R.string.languageItem4Suggestion3;
   public static int languageItem4Suggestion4 = R.string.languageItem4Suggestion4;
   public static int languageItem4Suggestion5 = R.string.languageItem4Suggestion5;
   public static int languageItem5Title = R.string.languageItem5Title;
   public static int languageItem5Suggestion1 = R.string.languageItem5Suggestion1;
   public static int languageItem5Suggestion2 = R.string.languageItem5Suggestion2;
   public static int languageItem5Suggestion3 = R.string.languageItem5Suggestion3;
   public static int languageItem5Suggestion4 = R.string.languageItem5Suggestion4;
   public static int languageItem5Suggestion5 = R.string.languageItem5Suggestion5;
   public static int languageItem6Title = R.string.languageItem6Title;
   public static int languageItem6Suggestion1 = R.string.languageItem6Suggestion1;
   public static int languageItem6Suggestion2 = R.string.languageItem6Suggestion2;
   public static int languageItem6Suggestion3 = R.string.languageItem6Suggestion3;
   public static int languageItem6Suggestion4 = R.string.languageItem6Suggestion4;
   public static int languageItem6Suggestion5 = R.string.languageItem6Suggestion5;
   public static int chatItem1Title = R.string.chatItem1Title;
   /**
    * chatItem1Desc is followed by chatSuggestion1 to chatSuggestion33, the longest numbered run in
    * the class, named without an item number just like the image suggestions.
    */
   public static int chatItem1Desc = R.string.chatItem1Desc;
   public static int chatSuggestion1 = R.string.chatSuggestion1;
   public static int chatSuggestion2 = R.string.chatSuggestion2;
   public static int chatSuggestion3 = R.string.chatSuggestion3;
   public static int chatSuggestion4 = R.string.chatSuggestion4;
   public static int chatSuggestion5 = R.string.chatSuggestion5;
   public static int chatSuggestion6 = R.string.chatSuggestion6;
   public static int chatSuggestion7 = R.string.chatSuggestion7;
   public static int chatSuggestion8 = R.string.chatSuggestion8;
   public static int chatSuggestion9 = R.string.chatSuggestion9;
   /**
    * From chatSuggestion10 the numbers have two digits, so a plain text sort of these names puts
    * chatSuggestion10 before chatSuggestion2; the declaration order here is numeric.
    */
   public static int chatSuggestion10 = R.string.chatSuggestion10;
   public static int chatSuggestion11 = R.string.chatSuggestion11;
   public static int chatSuggestion12 = R.string.chatSuggestion12;
   public static int chatSuggestion13 = R.string.chatSuggestion13;
   public static int chatSuggestion14 = R.string.chatSuggestion14;
   public static int chatSuggestion15 = R.string.chatSuggestion15;
   public static int chatSuggestion16 = R.string.chatSuggestion16;
   public static int chatSuggestion17 = R.string.chatSuggestion17;
   public static int chatSuggestion18 = R.string.chatSuggestion18;
   public static int chatSuggestion19 = R.string.chatSuggestion19;
   public static int chatSuggestion20 = R.string.chatSuggestion20;
   public static int chatSuggestion21 = R.string.chatSuggestion21;
   public static int chatSuggestion22 = R.string.chatSuggestion22;
   public static int chatSuggestion23 = R.string.chatSuggestion23;
   public static int chatSuggestion24 = R.string.chatSuggestion24;
   public static int chatSuggestion25 = R.string.chatSuggestion25;
   public static int chatSuggestion26 = R.string.chatSuggestion26;
   public static int chatSuggestion27 = R.string.chatSuggestion27;
   public static int chatSuggestion28 = R.string.chatSuggestion28;
   public static int chatSuggestion29 = R.string.chatSuggestion29;
   public static int chatSuggestion30 = R.string.chatSuggestion30;
   public static int chatSuggestion31 = R.string.chatSuggestion31;
   public static int chatSuggestion32 = R.string.chatSuggestion32;
   public static int chatSuggestion33 = R.string.chatSuggestion33;
   /**
    * chatItem2 and chatItem3 each have a Title and a Desc and no suggestion fields of their own.
    */
   public static int chatItem2Title = R.string.chatItem2Title;
   public static int chatItem2Desc = R.string.chatItem2Desc;
   public static int chatItem3Title = R.string.chatItem3Title;
   public static int chatItem3Desc = R.string.chatItem3Desc;
   /**
    * datingAssistant and flirtingAssistant share one shape, Title, Desc and Suggestion1 to
    * Suggestion5, seven fields each.
    */
   public static int datingAssistantTitle = R.string.datingAssistantTitle;
   public static int datingAssistantDesc = R.string.datingAssistantDesc;
   public static int datingAssistantSuggestion1 = R.string.datingAssistantSuggestion1;
   public static int datingAssistantSuggestion2 = R.string.datingAssistantSuggestion2;
   public static int datingAssistantSuggestion3 = R.string.datingAssistantSuggestion3;
   public static int datingAssistantSuggestion4 = R.string.datingAssistantSuggestion4;
   public static int datingAssistantSuggestion5 = R.string.datingAssistantSuggestion5;
   public static int flirtingAssistantTitle = R.string.flirtingAssistantTitle;
   public static int flirtingAssistantDesc = R.string.flirtingAssistantDesc;
   public static int flirtingAssistantSuggestion1 = R.string.flirtingAssistantSuggestion1;
   public static int flirtingAssistantSuggestion2 = R.string.flirtingAssistantSuggestion2;
   public static int flirtingAssistantSuggestion3 = R.string.flirtingAssistantSuggestion3;
   public static int flirtingAssistantSuggestion4 = R.string.flirtingAssistantSuggestion4;
   /**
    * flirtingAssistantSuggestion5 is the last field of the class and, like the rest of its group,
    * reads the R.string field named exactly as it is.
    */
   public static int flirtingAssistantSuggestion5 = R.string.flirtingAssistantSuggestion5;
}
