/*
 * Holds a fixed table of int values as public static fields: scalar RES_* numbers written in hex,
 * and STYLEABLE_* int arrays of larger ids. Nothing here computes anything; callers read the
 * fields directly. Class initialization assigns the fields in declaration order, creating each
 * array once, the first time any of these static fields is read. Because the fields are not final,
 * they are not compile-time constants: each read fetches the field at run time instead of being
 * inlined into the caller. Scalar values repeat often and the same ids recur across arrays, so a
 * value alone never identifies which field it came from.
 */
package app.res2;

/**
 * Abstract with only static members, so values are read as ResourceIds.FIELD without any instance.
 * Fields are declared in name order, uppercase before lowercase, not in value order, so reading
 * down the list does not give a sorted sequence of values.
 */
public abstract class ResourceIds {
    /**
     * RES_A through RES_U rise by one per letter, from 0x6 (6) here to 0x1a (26) at RES_U. For
     * example, RES_K is the eleventh letter, so 6 + 10 = 16 = 0x10, which matches its declaration.
     */
    public static int RES_A = 0x00000006;
    public static int RES_A1 = 0x00000002;
    public static int RES_A3 = 0x00000004;
    /**
     * RES_A7 through RES_Z7 rise by one per letter, from 3 to 0x1c (28), so a letter's zero-based
     * position plus 3 gives its value. RES_M7 is position 12, so 12 + 3 = 15 = 0xf.
     */
    public static int RES_A7 = 0x00000003;
    /**
     * 0x37 is 55. The uppercase ...8 run RES_A8 through RES_G8 holds 55 to 61, one above the
     * lowercase run that ends at RES_z8 with 54. RES_H8 then jumps to 0x40 (64) and the run climbs
     * to RES_Q8 at 0x49 (73).
     */
    public static int RES_A8 = 0x00000037;
    public static int RES_B = 0x00000007;
    /**
     * Holds 0, as do RES_B4 and more than thirty other RES_* fields. Code that maps a value back
     * to a field name therefore finds many candidates, and a map keyed on these values would
     * overwrite earlier entries with later ones.
     */
    public static int RES_B0 = 0x00000000;
    public static int RES_B3 = 0x00000005;
    public static int RES_B4 = 0x00000000;
    public static int RES_B5 = 0x00000002;
    public static int RES_B7 = 0x00000004;
    public static int RES_B8 = 0x00000038;
    public static int RES_C = 0x00000008;
    public static int RES_C3 = 0x00000007;
    public static int RES_C4 = 0x00000001;
    public static int RES_C5 = 0x00000003;
    public static int RES_C7 = 0x00000005;
    public static int RES_C8 = 0x00000039;
    public static int RES_D = 0x00000009;
    public static int RES_D3 = 0x00000008;
    public static int RES_D4 = 0x00000002;
    public static int RES_D5 = 0x00000004;
    public static int RES_D7 = 0x00000006;
    public static int RES_D8 = 0x0000003a;
    public static int RES_E = 0x0000000a;
    public static int RES_E0 = 0x00000000;
    public static int RES_E3 = 0x00000009;
    public static int RES_E5 = 0x00000005;
    public static int RES_E7 = 0x00000007;
    public static int RES_E8 = 0x0000003b;
    public static int RES_F = 0x0000000b;
    /**
     * RES_E0 and RES_F0 hold 0 and 1, but RES_G0 is 3, so the uppercase ...0 fields do not track
     * the letter position from this point on. Check each value against its declaration rather than
     * inferring it from a neighbour.
     */
    public static int RES_F0 = 0x00000001;
    public static int RES_F3 = 0x0000000a;
    public static int RES_F5 = 0x00000006;
    /**
     * RES_F6 through RES_Z6 rise by one per letter, from 0 up to 0x14 (20). RES_Z6 therefore
     * equals RES_a6, which opens the lowercase ...6 run at the same 20.
     */
    public static int RES_F6 = 0x00000000;
    public static int RES_F7 = 0x00000008;
    public static int RES_F8 = 0x0000003c;
    public static int RES_G = 0x0000000c;
    public static int RES_G0 = 0x00000003;
    public static int RES_G4 = 0x00000000;
    public static int RES_G6 = 0x00000001;
    public static int RES_G7 = 0x00000009;
    public static int RES_G8 = 0x0000003d;
    public static int RES_H = 0x0000000d;
    public static int RES_H0 = 0x00000004;
    public static int RES_H3 = 0x00000000;
    public static int RES_H4 = 0x00000001;
    public static int RES_H5 = 0x00000000;
    public static int RES_H6 = 0x00000002;
    public static int RES_H7 = 0x0000000a;
    public static int RES_H8 = 0x00000040;
    public static int RES_I = 0x0000000e;
    public static int RES_I0 = 0x00000005;
    public static int RES_I2 = 0x00000000;
    public static int RES_I3 = 0x00000001;
    /**
     * RES_I4 and RES_I5 both hold 2, and RES_J4/RES_J5 and RES_K4/RES_K5 pair up the same way at 3
     * and 4. Equal values cannot be told apart after they are read. These non-final fields cannot
     * serve as switch case labels at all, since Java requires constant expressions there.
     */
    public static int RES_I4 = 0x00000002;
    public static int RES_I5 = 0x00000002;
    public static int RES_I6 = 0x00000003;
    public static int RES_I7 = 0x0000000b;
    public static int RES_I8 = 0x00000041;
    public static int RES_J = 0x0000000f;
    public static int RES_J0 = 0x00000006;
    public static int RES_J2 = 0x00000001;
    public static int RES_J3 = 0x00000002;
    public static int RES_J4 = 0x00000003;
    public static int RES_J5 = 0x00000003;
    public static int RES_J6 = 0x00000004;
    public static int RES_J7 = 0x0000000c;
    public static int RES_J8 = 0x00000042;
    public static int RES_K = 0x00000010;
    public static int RES_K0 = 0x00000007;
    public static int RES_K2 = 0x00000002;
    public static int RES_K3 = 0x00000003;
    public static int RES_K4 = 0x00000004;
    public static int RES_K5 = 0x00000004;
    public static int RES_K6 = 0x00000005;
    public static int RES_K7 = 0x0000000d;
    public static int RES_K8 = 0x00000043;
    public static int RES_L = 0x00000011;
    public static int RES_L0 = 0x00000008;
    public static int RES_L2 = 0x00000003;
    public static int RES_L3 = 0x00000004;
    public static int RES_L5 = 0x00000005;
    public static int RES_L6 = 0x00000006;
    public static int RES_L7 = 0x0000000e;
    public static int RES_L8 = 0x00000044;
    public static int RES_M = 0x00000012;
    public static int RES_M0 = 0x00000009;
    public static int RES_M2 = 0x00000004;
    public static int RES_M3 = 0x00000005;
    public static int RES_M5 = 0x00000006;
    public static int RES_M6 = 0x00000007;
    public static int RES_M7 = 0x0000000f;
    public static int RES_M8 = 0x00000045;
    public static int RES_N = 0x00000013;
    public static int RES_N0 = 0x0000000a;
    public static int RES_N3 = 0x00000006;
    public static int RES_N5 = 0x00000007;
    public static int RES_N6 = 0x00000008;
    public static int RES_N7 = 0x00000010;
    public static int RES_N8 = 0x00000046;
    public static int RES_O = 0x00000014;
    public static int RES_O0 = 0x0000000b;
    public static int RES_O3 = 0x00000007;
    public static int RES_O5 = 0x00000008;
    public static int RES_O6 = 0x00000009;
    public static int RES_O7 = 0x00000011;
    public static int RES_O8 = 0x00000047;
    public static int RES_P = 0x00000015;
    public static int RES_P0 = 0x0000000c;
    public static int RES_P2 = 0x00000000;
    public static int RES_P3 = 0x00000008;
    public static int RES_P5 = 0x00000009;
    public static int RES_P6 = 0x0000000a;
    public static int RES_P7 = 0x00000012;
    public static int RES_P8 = 0x00000048;
    public static int RES_Q = 0x00000016;
    public static int RES_Q0 = 0x0000000d;
    public static int RES_Q1 = 0x00000000;
    public static int RES_Q2 = 0x00000001;
    public static int RES_Q3 = 0x00000009;
    public static int RES_Q5 = 0x0000000a;
    public static int RES_Q6 = 0x0000000b;
    public static int RES_Q7 = 0x00000013;
    public static int RES_Q8 = 0x00000049;
    public static int RES_R = 0x00000017;
    public static int RES_R0 = 0x0000000e;
    public static int RES_R1 = 0x00000001;
    public static int RES_R2 = 0x00000002;
    public static int RES_R5 = 0x0000000b;
    public static int RES_R6 = 0x0000000c;
    public static int RES_R7 = 0x00000014;
    public static int RES_S = 0x00000018;
    public static int RES_S0 = 0x0000000f;
    public static int RES_S2 = 0x00000003;
    public static int RES_S3 = 0x00000000;
    public static int RES_S5 = 0x0000000c;
    public static int RES_S6 = 0x0000000d;
    public static int RES_S7 = 0x00000015;
    /**
     * Holds 0, although RES_Q8 two names earlier holds 0x49 (73). RES_T8 and RES_U8 follow with 1
     * and 2, and RES_X8, RES_Y8 and RES_Z8 repeat the same 0, 1, 2. A value of 0, 1 or 2 read from
     * an ...8 field can therefore come from either trio.
     */
    public static int RES_S8 = 0x00000000;
    public static int RES_T = 0x00000019;
    public static int RES_T0 = 0x00000010;
    public static int RES_T1 = 0x00000000;
    public static int RES_T2 = 0x00000004;
    public static int RES_T3 = 0x00000001;
    public static int RES_T5 = 0x0000000d;
    public static int RES_T6 = 0x0000000e;
    public static int RES_T7 = 0x00000016;
    public static int RES_T8 = 0x00000001;
    public static int RES_U = 0x0000001a;
    public static int RES_U0 = 0x00000011;
    public static int RES_U1 = 0x00000001;
    public static int RES_U2 = 0x00000005;
    public static int RES_U3 = 0x00000002;
    public static int RES_U5 = 0x0000000e;
    public static int RES_U6 = 0x0000000f;
    public static int RES_U7 = 0x00000017;
    public static int RES_U8 = 0x00000002;
    public static int RES_V0 = 0x00000012;
    public static int RES_V1 = 0x00000002;
    public static int RES_V2 = 0x00000006;
    public static int RES_V3 = 0x00000003;
    public static int RES_V5 = 0x0000000f;
    public static int RES_V6 = 0x00000010;
    public static int RES_V7 = 0x00000018;
    public static int RES_W0 = 0x00000013;
    public static int RES_W1 = 0x00000003;
    public static int RES_W3 = 0x00000004;
    public static int RES_W5 = 0x00000010;
    public static int RES_W6 = 0x00000011;
    public static int RES_W7 = 0x00000019;
    public static int RES_X0 = 0x00000014;
    public static int RES_X1 = 0x00000004;
    public static int RES_X2 = 0x00000000;
    public static int RES_X3 = 0x00000005;
    public static int RES_X5 = 0x00000011;
    public static int RES_X6 = 0x00000012;
    public static int RES_X7 = 0x0000001a;
    public static int RES_X8 = 0x00000000;
    public static int RES_Y0 = 0x00000015;
    public static int RES_Y1 = 0x00000005;
    public static int RES_Y2 = 0x00000001;
    public static int RES_Y3 = 0x00000006;
    public static int RES_Y5 = 0x00000012;
    public static int RES_Y6 = 0x00000013;
    public static int RES_Y7 = 0x0000001b;
    public static int RES_Y8 = 0x00000001;
    /**
     * Holds 0. Together with RES_u through RES_z further down (0 through 5), the single-letter
     * fields cover 0 to 26 when combined with RES_A..RES_U. RES_Z and RES_u are the two that share
     * 0.
     */
    public static int RES_Z = 0x00000000;
    public static int RES_Z0 = 0x00000016;
    public static int RES_Z1 = 0x00000006;
    public static int RES_Z2 = 0x00000002;
    public static int RES_Z3 = 0x00000007;
    public static int RES_Z5 = 0x00000013;
    public static int RES_Z6 = 0x00000014;
    public static int RES_Z7 = 0x0000001c;
    public static int RES_Z8 = 0x00000002;
    /**
     * RES_a0 through RES_u0 equal the letter's zero-based position plus 1. For example, RES_k0 is
     * position 10, so 10 + 1 = 11 = 0xb. RES_v0 is 0x17 (23), and RES_z0 drops back to 3.
     */
    public static int RES_a0 = 0x00000001;
    /**
     * RES_a1 through RES_o1 rise by one per letter, from 0x17 (23) to 0x25 (37). From RES_p1 at
     * 0x27 (39), the run continues one per letter to RES_r1 at 0x29 (41).
     */
    public static int RES_a1 = 0x00000017;
    public static int RES_a2 = 0x00000007;
    public static int RES_a3 = 0x00000003;
    public static int RES_a4 = 0x0000000b;
    /**
     * 0x14 is 20, the same value as RES_Z6. The lowercase ...6 run climbs from here to RES_j6 at
     * 0x1d (29), then restarts at RES_m6 with 0 and reaches RES_v6 at 9.
     */
    public static int RES_a6 = 0x00000014;
    public static int RES_a7 = 0x00000015;
    public static int RES_a8 = 0x0000001d;
    public static int RES_a9 = 0x00000003;
    public static int RES_b0 = 0x00000002;
    public static int RES_b1 = 0x00000018;
    public static int RES_b2 = 0x00000008;
    public static int RES_b3 = 0x00000004;
    public static int RES_b4 = 0x0000000c;
    public static int RES_b6 = 0x00000015;
    public static int RES_b7 = 0x00000016;
    public static int RES_b8 = 0x0000001e;
    public static int RES_b9 = 0x00000004;
    public static int RES_c0 = 0x00000003;
    public static int RES_c1 = 0x00000019;
    public static int RES_c2 = 0x00000009;
    public static int RES_c3 = 0x00000005;
    public static int RES_c6 = 0x00000016;
    public static int RES_c7 = 0x00000017;
    public static int RES_c8 = 0x0000001f;
    public static int RES_c9 = 0x00000005;
    public static int RES_d0 = 0x00000004;
    public static int RES_d1 = 0x0000001a;
    public static int RES_d2 = 0x0000000a;
    public static int RES_d3 = 0x00000006;
    public static int RES_d4 = 0x00000000;
    public static int RES_d6 = 0x00000017;
    public static int RES_d7 = 0x00000018;
    public static int RES_d8 = 0x00000020;
    public static int RES_d9 = 0x00000006;
    public static int RES_e0 = 0x00000005;
    public static int RES_e1 = 0x0000001b;
    public static int RES_e2 = 0x0000000b;
    public static int RES_e3 = 0x00000007;
    public static int RES_e4 = 0x00000001;
    public static int RES_e5 = 0x00000000;
    public static int RES_e6 = 0x00000018;
    public static int RES_e7 = 0x00000019;
    public static int RES_e8 = 0x00000021;
    public static int RES_e9 = 0x00000007;
    public static int RES_f0 = 0x00000006;
    public static int RES_f1 = 0x0000001c;
    public static int RES_f2 = 0x0000000c;
    public static int RES_f3 = 0x00000008;
    public static int RES_f4 = 0x00000002;
    public static int RES_f6 = 0x00000019;
    public static int RES_f7 = 0x0000001a;
    public static int RES_f8 = 0x00000022;
    public static int RES_f9 = 0x00000008;
    public static int RES_g0 = 0x00000007;
    public static int RES_g1 = 0x0000001d;
    public static int RES_g2 = 0x0000000f;
    public static int RES_g3 = 0x00000009;
    public static int RES_g4 = 0x00000003;
    public static int RES_g6 = 0x0000001a;
    public static int RES_g8 = 0x00000023;
    public static int RES_h0 = 0x00000008;
    public static int RES_h1 = 0x0000001e;
    public static int RES_h2 = 0x00000010;
    public static int RES_h3 = 0x0000000a;
    public static int RES_h4 = 0x00000004;
    public static int RES_h6 = 0x0000001b;
    /**
     * Restarts the lowercase ...7 fields at 0, after RES_f7 reached 0x1a (26). RES_h7 through
     * RES_r7 then climb from 0 to 10, one per letter. The next value, RES_s7, is 0xc (12).
     */
    public static int RES_h7 = 0x00000000;
    public static int RES_h8 = 0x00000024;
    public static int RES_i0 = 0x00000009;
    public static int RES_i1 = 0x0000001f;
    public static int RES_i3 = 0x0000000b;
    public static int RES_i4 = 0x00000006;
    /**
     * One of four lowercase ...5 fields holding 0, along with RES_e5, RES_l5 and RES_p5. From
     * RES_p5 the run climbs one per letter to RES_y5 at 9.
     */
    public static int RES_i5 = 0x00000000;
    public static int RES_i6 = 0x0000001c;
    public static int RES_i7 = 0x00000001;
    public static int RES_i8 = 0x00000025;
    public static int RES_j0 = 0x0000000a;
    public static int RES_j1 = 0x00000020;
    public static int RES_j2 = 0x00000000;
    public static int RES_j3 = 0x0000000c;
    public static int RES_j4 = 0x00000007;
    public static int RES_j6 = 0x0000001d;
    public static int RES_j7 = 0x00000002;
    public static int RES_j8 = 0x00000026;
    public static int RES_k0 = 0x0000000b;
    public static int RES_k1 = 0x00000021;
    public static int RES_k3 = 0x0000000d;
    public static int RES_k4 = 0x00000008;
    public static int RES_k7 = 0x00000003;
    public static int RES_k8 = 0x00000027;
    public static int RES_l0 = 0x0000000c;
    public static int RES_l1 = 0x00000022;
    public static int RES_l3 = 0x0000000e;
    public static int RES_l4 = 0x00000009;
    public static int RES_l5 = 0x00000000;
    public static int RES_l7 = 0x00000004;
    public static int RES_l8 = 0x00000028;
    public static int RES_m0 = 0x0000000d;
    public static int RES_m1 = 0x00000023;
    public static int RES_m3 = 0x0000000f;
    public static int RES_m4 = 0x0000000a;
    public static int RES_m6 = 0x00000000;
    public static int RES_m7 = 0x00000005;
    public static int RES_m8 = 0x00000029;
    public static int RES_n0 = 0x0000000e;
    public static int RES_n1 = 0x00000024;
    public static int RES_n3 = 0x00000010;
    public static int RES_n6 = 0x00000001;
    public static int RES_n7 = 0x00000006;
    public static int RES_n8 = 0x0000002a;
    public static int RES_o0 = 0x0000000f;
    public static int RES_o1 = 0x00000025;
    public static int RES_o2 = 0x00000000;
    public static int RES_o3 = 0x00000013;
    public static int RES_o6 = 0x00000002;
    public static int RES_o7 = 0x00000007;
    public static int RES_o8 = 0x0000002b;
    public static int RES_p0 = 0x00000010;
    public static int RES_p1 = 0x00000027;
    public static int RES_p2 = 0x00000001;
    public static int RES_p3 = 0x00000014;
    public static int RES_p5 = 0x00000000;
    public static int RES_p6 = 0x00000003;
    public static int RES_p7 = 0x00000008;
    public static int RES_p8 = 0x0000002c;
    public static int RES_q0 = 0x00000011;
    public static int RES_q1 = 0x00000028;
    public static int RES_q2 = 0x00000002;
    public static int RES_q3 = 0x00000015;
    public static int RES_q4 = 0x00000000;
    public static int RES_q5 = 0x00000001;
    public static int RES_q6 = 0x00000004;
    public static int RES_q7 = 0x00000009;
    public static int RES_q8 = 0x0000002d;
    public static int RES_r0 = 0x00000012;
    public static int RES_r1 = 0x00000029;
    public static int RES_r4 = 0x00000001;
    public static int RES_r5 = 0x00000002;
    public static int RES_r6 = 0x00000005;
    public static int RES_r7 = 0x0000000a;
    public static int RES_r8 = 0x0000002e;
    public static int RES_s0 = 0x00000013;
    public static int RES_s3 = 0x00000000;
    public static int RES_s5 = 0x00000003;
    public static int RES_s6 = 0x00000006;
    public static int RES_s7 = 0x0000000c;
    public static int RES_s8 = 0x0000002f;
    public static int RES_t0 = 0x00000014;
    public static int RES_t3 = 0x00000001;
    public static int RES_t4 = 0x00000000;
    public static int RES_t5 = 0x00000004;
    public static int RES_t6 = 0x00000007;
    public static int RES_t7 = 0x0000000e;
    public static int RES_t8 = 0x00000030;
    public static int RES_u = 0x00000000;
    public static int RES_u0 = 0x00000015;
    public static int RES_u3 = 0x00000002;
    public static int RES_u4 = 0x00000001;
    public static int RES_u5 = 0x00000005;
    public static int RES_u6 = 0x00000008;
    public static int RES_u8 = 0x00000031;
    public static int RES_v = 0x00000001;
    public static int RES_v0 = 0x00000017;
    public static int RES_v1 = 0x00000000;
    public static int RES_v3 = 0x00000003;
    public static int RES_v5 = 0x00000006;
    public static int RES_v6 = 0x00000009;
    public static int RES_v7 = 0x00000000;
    public static int RES_v8 = 0x00000032;
    public static int RES_w = 0x00000002;
    public static int RES_w1 = 0x00000001;
    public static int RES_w5 = 0x00000007;
    public static int RES_w8 = 0x00000033;
    public static int RES_x = 0x00000003;
    public static int RES_x3 = 0x00000001;
    public static int RES_x4 = 0x00000000;
    public static int RES_x5 = 0x00000008;
    public static int RES_x7 = 0x00000000;
    public static int RES_x8 = 0x00000034;
    public static int RES_y = 0x00000004;
    public static int RES_y1 = 0x00000000;
    public static int RES_y3 = 0x00000002;
    public static int RES_y4 = 0x00000001;
    public static int RES_y5 = 0x00000009;
    public static int RES_y7 = 0x00000001;
    public static int RES_y8 = 0x00000035;
    public static int RES_z = 0x00000005;
    public static int RES_z0 = 0x00000003;
    public static int RES_z1 = 0x00000001;
    public static int RES_z3 = 0x00000003;
    public static int RES_z4 = 0x00000002;
    public static int RES_z7 = 0x00000002;
    /**
     * 0x36 is 54, the top of the lowercase ...8 run that starts at RES_a8 with 0x1d (29). That run
     * covers 26 letters, so 29 + 25 = 54.
     */
    public static int RES_z8 = 0x00000036;
    /**
     * 29 entries, so valid indices run from 0 to 28; index 28 reads 2130970131. The entries
     * ascend. 2130969102 sits at index 12 here but recurs at other positions in STYLEABLE_k,
     * STYLEABLE_N1, STYLEABLE_O1 and several more arrays, so a position is only meaningful for the
     * array it was taken from. The field is not final and its elements are writable, and every
     * reader shares this one instance.
     */
    public static int[] STYLEABLE_a = {2130968679, 2130968686, 2130968687, 2130968938, 2130968939, 2130968940, 2130968941,
            2130968942, 2130968943, 2130969017, 2130969053, 2130969054, 2130969102, 2130969260, 2130969268, 2130969277,
            2130969278, 2130969282, 2130969303, 2130969328, 2130969458, 2130969647, 2130969714, 2130969735, 2130969736,
            2130969962, 2130969966, 2130970117, 2130970131};
    /**
     * Single entry at index 0. The same id also opens STYLEABLE_E2, STYLEABLE_K1 and STYLEABLE_X4,
     * each of which is a separate array object.
     */
    public static int[] STYLEABLE_b = {16842931};
    /**
     * Its only id, 16843071, also sits at index 0 of STYLEABLE_y0, followed there by 16843072.
     */
    public static int[] STYLEABLE_c = {16843071};
    /**
     * Zero length: any index read throws ArrayIndexOutOfBoundsException, and a for-each loop over
     * it runs no iterations. STYLEABLE_n has its own new int[0], so the two compare unequal with
     * == while Arrays.equals reports them equal.
     */
    public static int[] STYLEABLE_d = new int[0];
    /**
     * Five of its six ids also appear in STYLEABLE_a; only 2130968853 at index 2 is not found
     * there. Shared ids still sit at different positions: 2130970131 is index 5 here but index 28
     * in STYLEABLE_a.
     */
    public static int[] STYLEABLE_e = {2130968679, 2130968686, 2130968853, 2130969260, 2130969966, 2130970131};
    public static int[] STYLEABLE_f = {2130969150, 2130969310};
    /**
     * Eight entries: one small id at index 0, then seven larger ids in ascending order, up to
     * 2130969870 at index 7.
     */
    public static int[] STYLEABLE_g = {16842994, 2130968761, 2130968764, 2130969447, 2130969448, 2130969642, 2130969850,
            2130969870};
    /**
     * Holds exactly the same six ids, in the same order, as STYLEABLE_y6. Each initializer builds
     * its own array, so writing an element of one leaves the other unchanged, and == between them
     * is false.
     */
    public static int[] STYLEABLE_h = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161 is at index 1 here, but at index 0 in both STYLEABLE_j and STYLEABLE_z6. An index
     * found for one of these arrays cannot be reused for the others.
     */
    public static int[] STYLEABLE_i = {16842960, 16843161};
    public static int[] STYLEABLE_j = {16843161, 16843849, 16843850, 16843851};
    /**
     * Nine entries: three small ids at indices 0 to 2, then six larger ones from index 3, starting
     * with 2130969102.
     */
    public static int[] STYLEABLE_k = {16842964, 16843919, 16844096, 2130969102, 2130969151, 2130969436, 2130969437, 2130969438,
            2130969951};
    public static int[] STYLEABLE_l = {2130969942, 2130969943, 2130969947, 2130969948};
    public static int[] STYLEABLE_m = {2130969430, 2130969431, 2130969432};
    public static int[] STYLEABLE_n = new int[0];
    public static int[] STYLEABLE_o = {16843033, 2130969929, 2130970114, 2130970115};
    public static int[] STYLEABLE_p = {16843074, 2130970107, 2130970108, 2130970109};
    /**
     * Seven entries opening with 16842804. That id is also the first entry of STYLEABLE_r,
     * STYLEABLE_D0, STYLEABLE_A4, STYLEABLE_m5, STYLEABLE_n5, STYLEABLE_R8 and STYLEABLE_W8.
     */
    public static int[] STYLEABLE_q = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 22 entries, indices 0 to 21. The last four entries of STYLEABLE_g7 (2130969222, 2130969232,
     * 2130970020, 2130970076) all appear here too, but at indices 16, 17, 20 and 21, because two
     * other ids sit between them.
     */
    public static int[] STYLEABLE_r = {16842804, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130969075,
            2130969076, 2130969078, 2130969080, 2130969082, 2130969083, 2130969084, 2130969085, 2130969106, 2130969186,
            2130969222, 2130969232, 2130969358, 2130969440, 2130970020, 2130970076};
    /**
     * 127 entries: two small ids at indices 0 and 1, then 125 larger ids in ascending order,
     * ending with 2130970210 at index 126.
     */
    public static int[] STYLEABLE_s = {16842839, 16842926, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593,
            2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968602, 2130968603,
            2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612,
            2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968620, 2130968626,
            2130968633, 2130968634, 2130968635, 2130968636, 2130968669, 2130968733, 2130968753, 2130968754, 2130968755,
            2130968756, 2130968757, 2130968766, 2130968767, 2130968795, 2130968806, 2130968866, 2130968867, 2130968868,
            2130968870, 2130968871, 2130968872, 2130968873, 2130968898, 2130968900, 2130968922, 2130968953, 2130969044,
            2130969049, 2130969050, 2130969056, 2130969061, 2130969090, 2130969091, 2130969095, 2130969096, 2130969098,
            2130969277, 2130969296, 2130969443, 2130969444, 2130969445, 2130969446, 2130969449, 2130969450, 2130969451,
            2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969679, 2130969680, 2130969681,
            2130969713, 2130969715, 2130969746, 2130969748, 2130969749, 2130969750, 2130969789, 2130969794, 2130969796,
            2130969797, 2130969881, 2130969882, 2130969981, 2130970043, 2130970045, 2130970046, 2130970047, 2130970049,
            2130970050, 2130970051, 2130970052, 2130970064, 2130970065, 2130970134, 2130970135, 2130970137, 2130970138,
            2130970185, 2130970201, 2130970202, 2130970203, 2130970204, 2130970205, 2130970206, 2130970207, 2130970208,
            2130970209, 2130970210};
    /**
     * 27 entries. 2130968667 is at index 0 and 2130970184 at index 26.
     */
    public static int[] STYLEABLE_t = {2130968667, 2130968680, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694,
            2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704,
            2130968705, 2130968706, 2130969279, 2130969280, 2130969357, 2130969540, 2130969544, 2130969656, 2130969658,
            2130970183, 2130970184};
    public static int[] STYLEABLE_V = {16843065, 2130969265, 2130969304, 2130969309, 2130969586, 2130969841, 2130969843,
            2130970148, 2130970151, 2130970158};
    public static int[] STYLEABLE_W = {2130968631, 2130968688, 2130969102, 2130969169, 2130969170, 2130969171, 2130969172,
            2130969173, 2130969174, 2130969175, 2130969269, 2130969549, 2130969646, 2130969671, 2130969673, 2130969674,
            2130969760};
    public static int[] STYLEABLE_X = {16843072, 2130968928, 2130969322, 2130969807, 2130969815};
    /**
     * 24 entries. Its first five ids match the first five of STYLEABLE_A5, so indices 0 to 4 agree
     * between the two arrays; from index 5 onward they differ.
     */
    public static int[] STYLEABLE_Y = {16843039, 16843040, 16843840, 2130968688, 2130968715, 2130968716, 2130968717, 2130968718,
            2130968719, 2130968721, 2130968722, 2130968723, 2130968724, 2130969242, 2130969487, 2130969488, 2130969489,
            2130969671, 2130969673, 2130969674, 2130969678, 2130969807, 2130969815, 2130969840};
    public static int[] STYLEABLE_w0 = {2130968640};
    public static int[] STYLEABLE_x0 = {2130969745, 2130969838};
    public static int[] STYLEABLE_y0 = {16843071, 16843072, 2130968770, 2130968771, 2130968772, 2130968774, 2130968775,
            2130968776, 2130968944, 2130968945, 2130968947, 2130968948, 2130968950};
    /**
     * Eleven consecutive ids, so the entry at index i equals 2130968778 + i. Index 10 is therefore
     * 2130968788.
     */
    public static int[] STYLEABLE_A0 = {2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784,
            2130968785, 2130968786, 2130968787, 2130968788};
    public static int[] STYLEABLE_C0 = {16843016, 2130968792, 2130968793, 2130968794};
    /**
     * 42 entries. Seven small ids fill indices 0 to 6, and the larger ids start at index 7 with
     * 2130968798.
     */
    public static int[] STYLEABLE_D0 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968798,
            2130968799, 2130968803, 2130968804, 2130968807, 2130968808, 2130968809, 2130968811, 2130968812, 2130968813,
            2130968814, 2130968815, 2130968816, 2130968817, 2130968822, 2130968823, 2130968824, 2130968826, 2130968846,
            2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852, 2130969135, 2130969266, 2130969283,
            2130969288, 2130969770, 2130969807, 2130969815, 2130969846, 2130970066, 2130970082};
    /**
     * Shares 2130969800 and 2130969873 with STYLEABLE_r3. They sit at indices 4 and 6 here, and at
     * indices 2 and 3 there.
     */
    public static int[] STYLEABLE_s1 = {2130968797, 2130968818, 2130968819, 2130968820, 2130969800, 2130969871, 2130969873};
    public static int[] STYLEABLE_t1 = {2130969305, 2130969307, 2130969308};
    public static int[] STYLEABLE_u1 = {2130968842, 2130968845};
    public static int[] STYLEABLE_x1 = {2130968843, 2130969518, 2130969801};
    public static int[] STYLEABLE_B1 = {2130968857, 2130968858, 2130968859, 2130968951, 2130969153, 2130969154, 2130969155,
            2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969168, 2130969234, 2130969543, 2130969778,
            2130969780, 2130969952, 2130970117, 2130970119, 2130970120, 2130970127, 2130970130, 2130970133};
    public static int[] STYLEABLE_C1 = {2130969368, 2130969369};
    public static int[] STYLEABLE_D1 = {16843173, 16843551, 16844359, 2130968641, 2130969353};
    public static int[] STYLEABLE_E1 = {16843015, 2130968758, 2130968768, 2130968769};
    /**
     * STYLEABLE_F1, STYLEABLE_G1, STYLEABLE_I1 and STYLEABLE_C2 each carry a long ascending run
     * starting at 2130969370, but they skip different ids. STYLEABLE_I1 lacks 2130969388 and
     * 2130969411, and STYLEABLE_C2 lacks 2130969404, all of which appear here. Every id after a
     * gap therefore sits at a different index in each array.
     */
    public static int[] STYLEABLE_F1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968645, 2130968648,
            2130968710, 2130968711, 2130968712, 2130968790, 2130968933, 2130968934, 2130969074, 2130969202, 2130969203,
            2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212,
            2130969213, 2130969214, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969256, 2130969370,
            2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379,
            2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388,
            2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397,
            2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406,
            2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415,
            2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425,
            2130969428, 2130969433, 2130969636, 2130969637, 2130969687, 2130969696, 2130969706, 2130969740, 2130969741,
            2130969742, 2130970161, 2130970163, 2130970165, 2130970190};
    /**
     * Unlike STYLEABLE_F1, it includes 2130969429, placed between 2130969428 and 2130969433. That
     * shifts the last entry one index further along than a copy of STYLEABLE_F1's tail would put
     * it.
     */
    public static int[] STYLEABLE_G1 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968710, 2130968711, 2130968712, 2130968790,
            2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968930, 2130968933, 2130968934, 2130969202,
            2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211,
            2130969212, 2130969213, 2130969214, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969256,
            2130969362, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377,
            2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386,
            2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395,
            2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404,
            2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413,
            2130969414, 2130969415, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423,
            2130969424, 2130969425, 2130969428, 2130969429, 2130969433};
    public static int[] STYLEABLE_H1 = {2130968936, 2130969701};
    public static int[] STYLEABLE_I1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968645, 2130968648, 2130968710, 2130968711, 2130968712, 2130968790, 2130968929, 2130968933, 2130968934,
            2130969042, 2130969074, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208,
            2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969216, 2130969217, 2130969218,
            2130969219, 2130969220, 2130969256, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375,
            2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384,
            2130969385, 2130969386, 2130969387, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394,
            2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403,
            2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969412, 2130969413,
            2130969414, 2130969415, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423,
            2130969424, 2130969425, 2130969428, 2130969433, 2130969636, 2130969637, 2130969687, 2130969696, 2130969706,
            2130969742, 2130969940, 2130970163, 2130970165};
    public static int[] STYLEABLE_J1 = {2130969352, 2130969950};
    public static int[] STYLEABLE_K1 = {16842931, 2130969365, 2130969366, 2130969367, 2130969416, 2130969426, 2130969427};
    public static int[] STYLEABLE_L1 = {2130968666, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016,
            2130969018, 2130969019, 2130969020, 2130969582};
    public static int[] STYLEABLE_M1 = {2130968658, 2130968661, 2130968707, 2130968865, 2130969081, 2130969241, 2130969880,
            2130970088};
    public static int[] STYLEABLE_N1 = {2130969102};
    public static int[] STYLEABLE_O1 = {2130968856, 2130969102, 2130969161, 2130969162, 2130969266, 2130969846, 2130969860};
    /**
     * Holds 2130968713 at index 0, just as STYLEABLE_i2 does, and adds 2130968714 at index 1.
     */
    public static int[] STYLEABLE_P1 = {2130968713, 2130968714};
    public static int[] STYLEABLE_S1 = {16842766, 2130968688, 2130968689, 2130968732, 2130969102, 2130969135, 2130969176,
            2130969177, 2130969266, 2130969281, 2130969542, 2130969731, 2130969770, 2130969807, 2130969815, 2130969846,
            2130970176};
    public static int[] STYLEABLE_i2 = {2130968713};
    public static int[] STYLEABLE_k2 = {2130969339, 2130969441};
    /**
     * Eight consecutive ids, so the entry at index i is 2130969223 + i, ending with 2130969230 at
     * index 7.
     */
    public static int[] STYLEABLE_l2 = {2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
            2130969230};
    public static int[] STYLEABLE_m2 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969221, 2130969231, 2130969232,
            2130969233, 2130970170};
    public static int[] STYLEABLE_n2 = {16843017, 16843264, 2130969236};
    /**
     * STYLEABLE_s2 matches this array with the middle entry removed. 16842961 is therefore index 2
     * here but index 1 in STYLEABLE_s2, so a position from one cannot be used with the other.
     */
    public static int[] STYLEABLE_r2 = {16842755, 16842960, 16842961};
    public static int[] STYLEABLE_s2 = {16842755, 16842961};
    public static int[] STYLEABLE_t2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static int[] STYLEABLE_u2 = {16843173, 16844052};
    public static int[] STYLEABLE_v2 = {2130968643, 2130968725, 2130968751, 2130968952, 2130969006, 2130969297, 2130969298,
            2130969299, 2130969300, 2130969669, 2130969772, 2130969773, 2130969775, 2130970193};
    public static int[] STYLEABLE_w2 = {2130969487, 2130969488, 2130969489, 2130969671, 2130969673, 2130969674, 2130969676,
            2130969678};
    public static int[] STYLEABLE_x2 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130969010, 2130969238, 2130969636, 2130969638, 2130970161, 2130970163,
            2130970165};
    /**
     * Same length as STYLEABLE_A2 (21 entries) with an identical first 16 entries. From index 16
     * they diverge: here 2130970195 is index 16, while STYLEABLE_A2 has 2130970194 at index 16 and
     * 2130970195 at index 17.
     */
    public static int[] STYLEABLE_y2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969010, 2130969238, 2130969636, 2130969638, 2130970163, 2130970165, 2130970195, 2130970196,
            2130970197, 2130970198, 2130970199};
    public static int[] STYLEABLE_z2 = {2130969010, 2130969074, 2130969238, 2130969350, 2130969638, 2130969687, 2130969690,
            2130969691, 2130969692, 2130969693, 2130969874, 2130970163};
    public static int[] STYLEABLE_A2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969010, 2130969238, 2130969636, 2130969638, 2130970163, 2130970165, 2130970194, 2130970195,
            2130970196, 2130970197, 2130970198};
    public static int[] STYLEABLE_B2 = {2130969238, 2130969638, 2130969639, 2130969640, 2130969659, 2130969661, 2130969662,
            2130970167, 2130970168, 2130970169, 2130970187, 2130970188, 2130970189};
    /**
     * Starts with 16842948, as STYLEABLE_F1, STYLEABLE_G1 and STYLEABLE_I1 do. Its run jumps from
     * 2130969403 to 2130969405, so everything after that point sits one index earlier than a
     * gapless run would put it.
     */
    public static int[] STYLEABLE_C2 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968710, 2130968711, 2130968712, 2130968790, 2130968933, 2130968934, 2130969256, 2130969370, 2130969371,
            2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380,
            2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389,
            2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398,
            2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969405, 2130969406, 2130969407, 2130969408,
            2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969417, 2130969418,
            2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969428, 2130969433,
            2130969541, 2130969546, 2130969585, 2130969589};
    public static int[] STYLEABLE_D2 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969054, 2130969059, 2130969547,
            2130969844};
    public static int[] STYLEABLE_E2 = {16842931, 16842996, 16842997, 16843137};
    public static int[] STYLEABLE_F2 = {2130969302, 2130969306, 2130970157};
    public static int[] STYLEABLE_G2 = {16843436, 16843437};
    public static int[] STYLEABLE_H2 = {2130968681, 2130968682, 2130968683, 2130968684, 2130968688};
    /**
     * Six consecutive ids, so index i holds 2130969490 + i, ending with 2130969495 at index 5.
     */
    public static int[] STYLEABLE_N2 = {2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495};
    public static int[] STYLEABLE_O2 = {16843296, 16843916, 2130969089, 2130969866, 2130969867, 2130969868, 2130969869};
    public static int[] STYLEABLE_W2 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968688, 2130968689,
            2130968962, 2130969102, 2130969282, 2130969284, 2130969285, 2130969286, 2130969289, 2130969290, 2130969770,
            2130969807, 2130969815, 2130969954, 2130969955, 2130970132};
    public static int[] STYLEABLE_r3 = {16842766, 2130968796, 2130969800, 2130969873};
    public static int[] STYLEABLE_w3 = {16843277, 2130968688, 2130969024, 2130969025, 2130969026, 2130969027, 2130969653,
            2130969747, 2130970211, 2130970212, 2130970213};
    public static int[] STYLEABLE_G3 = {16843191, 16843192, 16843193, 16843194, 2130969320, 2130969332, 2130969333, 2130969340,
            2130969341, 2130969346};
    public static int[] STYLEABLE_R3 = {16843237, 2130968773, 2130968798, 2130968800, 2130968801, 2130968802, 2130968803,
            2130969770, 2130969807, 2130969815, 2130969944, 2130969954, 2130969955};
    /**
     * Eleven entries. 2130968768 is at index 5 and 2130970178 at index 10. STYLEABLE_p4 holds the
     * same two ids at indices 0 and 1, and STYLEABLE_C6 holds just 2130970178 at index 0.
     */
    public static int[] STYLEABLE_c4 = {16843015, 2130968758, 2130968760, 2130968762, 2130968763, 2130968768, 2130968789,
            2130968805, 2130969139, 2130969146, 2130970178};
    public static int[] STYLEABLE_n4 = {2130969945, 2130969946};
    public static int[] STYLEABLE_o4 = {2130969055, 2130969057, 2130969058, 2130969060, 2130969359};
    public static int[] STYLEABLE_p4 = {2130968768, 2130970178};
    /**
     * This pair, 2130969807 followed by 2130969815, recurs in many larger arrays, including
     * STYLEABLE_X, STYLEABLE_Y, STYLEABLE_D0, STYLEABLE_W2 and STYLEABLE_w7. Each array gives the
     * pair its own index.
     */
    public static int[] STYLEABLE_s4 = {2130969807, 2130969815};
    /**
     * Two consecutive runs: 2130970092 to 2130970095 at indices 0 to 3, then 2130970152 to
     * 2130970154 at indices 4 to 6.
     */
    public static int[] STYLEABLE_v4 = {2130970092, 2130970093, 2130970094, 2130970095, 2130970152, 2130970153, 2130970154};
    /**
     * Shares its last two ids with STYLEABLE_A4, at the same indices 1 and 2. Only index 0
     * differs: 16843958 here, 16842804 there.
     */
    public static int[] STYLEABLE_w4 = {16843958, 16844159, 2130969440};
    public static int[] STYLEABLE_A4 = {16842804, 16844159, 2130969440};
    public static int[] STYLEABLE_E4 = {2130968688, 2130968844, 2130969351};
    public static int[] STYLEABLE_F4 = {2130969459, 2130969461, 2130969646, 2130969963, 2130970118};
    public static int[] STYLEABLE_L4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static int[] STYLEABLE_M4 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968601, 2130968621, 2130968623, 2130968642, 2130968937,
            2130969289, 2130969290, 2130969657, 2130969842, 2130970140};
    public static int[] STYLEABLE_N4 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969730,
            2130969956};
    /**
     * Six consecutive ids, so index i holds 2130969590 + i.
     */
    public static int[] STYLEABLE_O4 = {2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595};
    public static int[] STYLEABLE_P4 = {2130968645, 2130968648, 2130969074, 2130969635, 2130969637, 2130969687, 2130969740,
            2130969741, 2130969742, 2130970163};
    public static int[] STYLEABLE_Q4 = {2130969660, 2130969663};
    public static int[] STYLEABLE_R4 = {2130968652, 2130969007, 2130969362, 2130969596, 2130969636, 2130969847};
    public static int[] STYLEABLE_S4 = {2130969028, 2130969363};
    public static int[] STYLEABLE_T4 = {2130970017, 2130970018, 2130970019};
    public static int[] STYLEABLE_U4 = {16843093, 16843097, 16843173, 2130969486, 2130969807};
    public static int[] STYLEABLE_V4 = {2130968624, 2130968688, 2130969102, 2130969318, 2130969319, 2130969324, 2130969325,
            2130969329, 2130969330, 2130969331, 2130969343, 2130969344, 2130969345, 2130969346, 2130969356, 2130969548};
    public static int[] STYLEABLE_W4 = {2130969259, 2130969327, 2130969550, 2130969671, 2130969676, 2130969678, 2130969807,
            2130969815};
    public static int[] STYLEABLE_X4 = {16842931, 16842964, 16842973, 16843039, 2130968735, 2130969057, 2130969058, 2130969087,
            2130969102, 2130969259, 2130969319, 2130969321, 2130969323, 2130969324, 2130969325, 2130969326, 2130969331,
            2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969342, 2130969344,
            2130969346, 2130969347, 2130969548, 2130969807, 2130969815, 2130969957, 2130969958, 2130969959, 2130969960,
            2130970141};
    public static int[] STYLEABLE_Y4 = {2130968841, 2130970015};
    public static int[] STYLEABLE_Z4 = {2130968668, 2130969071, 2130969072, 2130969073, 2130969439, 2130969537, 2130969545,
            2130969641, 2130969651, 2130969665, 2130969771, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915,
            2130970142, 2130970143, 2130970145};
    public static int[] STYLEABLE_a5 = {16843126, 16843465, 2130969668};
    public static int[] STYLEABLE_b5 = {2130969941};
    public static int[] STYLEABLE_c5 = {16842972, 16843551, 2130969404, 2130969636, 2130970190};
    public static int[] STYLEABLE_d5 = {2130969518};
    public static int[] STYLEABLE_f5 = {2130969587, 2130970182};
    public static int[] STYLEABLE_g5 = {2130969670, 2130969677};
    public static int[] STYLEABLE_h5 = {16842948, 16842987, 16842993, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182,
            2130969364, 2130969767, 2130969879, 2130969930};
    public static int[] STYLEABLE_j5 = {2130969312};
    public static int[] STYLEABLE_k5 = {2130968720};
    public static int[] STYLEABLE_m5 = {16842804, 16843087, 16843088, 2130968688, 2130969029, 2130969032, 2130969102, 2130969235,
            2130969267, 2130969646, 2130969954, 2130969955, 2130970116};
    public static int[] STYLEABLE_n5 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968646,
            2130968647, 2130968670, 2130968678, 2130968688, 2130968846, 2130968927, 2130969031, 2130969243, 2130969259,
            2130969267, 2130969291, 2130969361, 2130969743, 2130969744, 2130969786, 2130969787, 2130969788, 2130969961,
            2130969972, 2130970177, 2130970191};
    /**
     * Ten ascending ids that skip 2130968962, so the rule "first id plus index" only holds up to
     * index 4. Index 5 is 2130968963 and index 9 is 2130968967.
     */
    public static int[] STYLEABLE_o5 = {2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968963, 2130968964,
            2130968965, 2130968966, 2130968967};
    /**
     * Indices 0 to 6 are the consecutive ids 2130968944 to 2130968950. STYLEABLE_y0 holds five of
     * them (all but 2130968946 and 2130968949) at its indices 8 to 12, so the same id can sit at
     * different positions in the two arrays.
     */
    public static int[] STYLEABLE_z5 = {2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950,
            2130969807, 2130969815, 2130969954, 2130969955};
    public static int[] STYLEABLE_A5 = {16843039, 16843040, 16843840, 2130968688, 2130968715, 2130968956, 2130969807, 2130969815};
    public static int[] STYLEABLE_G5 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969257, 2130969258, 2130969354,
            2130969355, 2130969588, 2130970089, 2130970090, 2130970091, 2130970096, 2130970097, 2130970098, 2130970102,
            2130970103, 2130970104, 2130970105, 2130970106, 2130970110, 2130970111, 2130970112, 2130970148, 2130970149,
            2130970150, 2130970155, 2130970156, 2130970157};
    public static int[] STYLEABLE_k6 = {2130969876, 2130969877, 2130969878};
    public static int[] STYLEABLE_l6 = {16843039, 2130968622, 2130968649, 2130968685, 2130968688, 2130968689, 2130969102,
            2130969538, 2130969807, 2130969815};
    public static int[] STYLEABLE_w6 = {16842930, 16843126, 16843131, 16843362, 2130969714};
    public static int[] STYLEABLE_x6 = {16842960, 2130968935};
    /**
     * Same contents as STYLEABLE_h, in a separate array instance.
     */
    public static int[] STYLEABLE_y6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static int[] STYLEABLE_z6 = {16843161};
    public static int[] STYLEABLE_A6 = {2130969033};
    public static int[] STYLEABLE_B6 = {16843044, 16843045, 16843074, 2130969849, 2130969910, 2130969977, 2130969978, 2130969982,
            2130970099, 2130970100, 2130970101, 2130970147, 2130970159, 2130970160};
    public static int[] STYLEABLE_C6 = {2130970178};
    public static int[] STYLEABLE_D6 = {16842754, 16842994, 16843087};
    /**
     * 27 entries drawn from 2130969985 through 2130970014, with 2130969998, 2130970008 and
     * 2130970011 left out. That is 30 ids minus 3. Index 13 is therefore 2130969999, not
     * 2130969998.
     */
    public static int[] STYLEABLE_E6 = {2130969985, 2130969986, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991,
            2130969992, 2130969993, 2130969994, 2130969995, 2130969996, 2130969997, 2130969999, 2130970000, 2130970001,
            2130970002, 2130970003, 2130970004, 2130970005, 2130970006, 2130970007, 2130970009, 2130970010, 2130970012,
            2130970013, 2130970014};
    /**
     * Sixteen entries: twelve small ids at indices 0 to 11, then four larger ones at indices 12 to
     * 15.
     */
    public static int[] STYLEABLE_g7 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969222, 2130969232, 2130970020, 2130970076};
    public static int[] STYLEABLE_u7 = {2130970071};
    public static int[] STYLEABLE_w7 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968740,
            2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749,
            2130968750, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130969008, 2130969009,
            2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969140,
            2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969147, 2130969148, 2130969152, 2130969261,
            2130969262, 2130969263, 2130969264, 2130969272, 2130969273, 2130969275, 2130969276, 2130969682, 2130969683,
            2130969684, 2130969685, 2130969686, 2130969698, 2130969699, 2130969700, 2130969727, 2130969728, 2130969729,
            2130969807, 2130969815, 2130969933, 2130969934, 2130969935, 2130969936, 2130969937, 2130969938, 2130969939,
            2130969969, 2130969970, 2130969971};
    public static int[] STYLEABLE_R8 = {16842804, 2130969133, 2130969134};
    /**
     * Ids 2130968938 to 2130968943 sit at indices 5 to 10 here. The same six ids sit at indices 3
     * to 8 in STYLEABLE_a.
     */
    public static int[] STYLEABLE_V8 = {16842927, 16843072, 2130968759, 2130968854, 2130968855, 2130968938, 2130968939,
            2130968940, 2130968941, 2130968942, 2130968943, 2130969458, 2130969460, 2130969539, 2130969548, 2130969644,
            2130969645, 2130969714, 2130969962, 2130969964, 2130969965, 2130970117, 2130970121, 2130970122, 2130970123,
            2130970124, 2130970125, 2130970126, 2130970128, 2130970129};
    public static int[] STYLEABLE_W8 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968688,
            2130969845};
    /**
     * Twelve entries, all also found in STYLEABLE_x2. 16843551 appears there but not here, so
     * every shared id sits one index earlier in this array.
     */
    public static int[] STYLEABLE_g9 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130970161};
    public static int[] STYLEABLE_h9 = {16842960, 2130968676, 2130968931, 2130968932, 2130969093, 2130969363, 2130969633,
            2130969687, 2130969931, 2130970162, 2130970164};
    public static int[] STYLEABLE_i9 = {2130968935, 2130969756, 2130969757, 2130969758, 2130969759};
    public static int[] STYLEABLE_j9 = {16842752, 16842970, 2130969672, 2130969675, 2130970087};
    public static int[] STYLEABLE_k9 = {16842964, 2130968688, 2130968689};
    public static int[] STYLEABLE_l9 = {16842948};
    /**
     * Last array in the table: three ascending ids at indices 0 to 2.
     */
    public static int[] STYLEABLE_m9 = {16842960, 16842994, 16842995};

    /**
     * Public, but the class is abstract, so new ResourceIds() does not compile. The constructor
     * only runs through a subclass constructor, and creating an instance has no effect on the
     * static fields.
     */
    public ResourceIds() {
    }
}
