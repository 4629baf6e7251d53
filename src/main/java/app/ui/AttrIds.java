/*
 * Provides two kinds of static data: int constants named as indexes, every one between 0 and 71,
 * and int arrays of large ID values from two numeric ranges, one near 16.8 million and one near
 * 2.13 billion. No method here links a constant to an array, so the calling code alone decides
 * which array an index is read against. The int constants are compile-time constants, so they are
 * copied into each class that uses them when that class is compiled. Each array is created once,
 * when this class is initialized, and that one instance is handed to every reader.
 */
package app.ui;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one, but every member is static and an instance would hold nothing of its own.
 */
public final class AttrIds {
    /**
     * indexM, indexN and indexO hold 0, 1 and 2, and indexA through indexI hold 3 through 11, one
     * step per letter. Together those twelve names cover 0 to 11 with no gap and no repeat, so an
     * array read with all of them needs at least 12 entries.
     */
    public static final int indexA = 3;
    /**
     * indexA0 through indexZ0 climb by one per letter, from 8 to 33. index_a1 to index_d1 continue
     * at 34 to 37, and index_e1 goes on at 39. A changed value here reaches only classes compiled
     * after the change, because the compiler copies these constants into their users, so every
     * user has to be rebuilt with it.
     */
    public static final int indexA0 = 8;
    public static final int indexA2 = 9;
    public static final int indexA3 = 4;
    public static final int indexA4 = 6;
    /**
     * Holds 6, the same value as indexA4. At runtime the two cannot be told apart, and a switch
     * that uses both as case labels will not compile because the labels would be duplicates.
     */
    public static final int indexA5 = 6;
    public static final int indexA6 = 8;
    /**
     * The constants ending in 7 form one long sequence. index_a7 to index_z7 run 18 to 43, indexA7
     * to indexP7 run 44 to 59, and indexQ7 to indexZ7 run 62 to 71, so the sequence jumps from 59
     * to 62. Reading an array with indexZ7 = 71 needs at least 72 entries. attrsH6 has exactly 72,
     * so 71 is its last valid slot.
     */
    public static final int indexA7 = 44;
    public static final int indexB = 4;
    public static final int indexB0 = 9;
    public static final int indexB2 = 10;
    public static final int indexB3 = 6;
    public static final int indexB4 = 7;
    public static final int indexB5 = 7;
    public static final int indexB6 = 9;
    public static final int indexB7 = 45;
    public static final int indexC = 5;
    public static final int indexC0 = 10;
    public static final int indexC2 = 11;
    public static final int indexC3 = 7;
    public static final int indexC4 = 8;
    public static final int indexC5 = 8;
    public static final int indexC6 = 10;
    public static final int indexC7 = 46;
    public static final int indexD = 6;
    public static final int indexD0 = 11;
    public static final int indexD2 = 12;
    public static final int indexD3 = 8;
    public static final int indexD4 = 9;
    public static final int indexD5 = 9;
    public static final int indexD6 = 12;
    public static final int indexD7 = 47;
    public static final int indexE = 7;
    public static final int indexE0 = 12;
    public static final int indexE2 = 13;
    public static final int indexE3 = 9;
    public static final int indexE4 = 10;
    public static final int indexE6 = 14;
    public static final int indexE7 = 48;
    public static final int indexF = 8;
    public static final int indexF0 = 13;
    public static final int indexF1 = 0;
    public static final int indexF2 = 14;
    public static final int indexF3 = 10;
    public static final int indexF4 = 11;
    public static final int indexF7 = 49;
    public static final int indexG = 9;
    public static final int indexG0 = 14;
    public static final int indexG1 = 1;
    public static final int indexG2 = 15;
    public static final int indexG4 = 12;
    /**
     * Holds 0, as indexI6 does. indexJ6 through indexZ6 then climb from 1 to 17, one per letter,
     * with no gaps. indexA6 to indexE6 instead hold 8, 9, 10, 12 and 14.
     */
    public static final int indexG6 = 0;
    public static final int indexG7 = 50;
    public static final int indexH = 10;
    public static final int indexH0 = 15;
    public static final int indexH2 = 16;
    public static final int indexH4 = 13;
    public static final int indexH7 = 51;
    public static final int indexI = 11;
    public static final int indexI0 = 16;
    public static final int indexI2 = 19;
    public static final int indexI6 = 0;
    public static final int indexI7 = 52;
    public static final int indexJ0 = 17;
    public static final int indexJ1 = 0;
    public static final int indexJ2 = 20;
    public static final int indexJ3 = 0;
    public static final int indexJ6 = 1;
    public static final int indexJ7 = 53;
    public static final int indexK0 = 18;
    public static final int indexK2 = 21;
    public static final int indexK3 = 1;
    public static final int indexK6 = 2;
    public static final int indexK7 = 54;
    public static final int indexL0 = 19;
    public static final int indexL6 = 3;
    public static final int indexL7 = 55;
    public static final int indexM = 0;
    public static final int indexM0 = 20;
    public static final int indexM2 = 0;
    public static final int indexM3 = 0;
    public static final int indexM5 = 0;
    public static final int indexM6 = 4;
    public static final int indexM7 = 56;
    public static final int indexN = 1;
    public static final int indexN0 = 21;
    public static final int indexN2 = 1;
    public static final int indexN3 = 1;
    public static final int indexN5 = 1;
    public static final int indexN6 = 5;
    public static final int indexN7 = 57;
    public static final int indexO = 2;
    public static final int indexO0 = 22;
    public static final int indexO1 = 0;
    public static final int indexO2 = 2;
    public static final int indexO5 = 2;
    public static final int indexO6 = 6;
    public static final int indexO7 = 58;
    public static final int indexP0 = 23;
    public static final int indexP1 = 1;
    public static final int indexP2 = 3;
    public static final int indexP6 = 7;
    public static final int indexP7 = 59;
    /**
     * indexQ through indexZ hold 0 to 9, which overlaps the 0 to 11 run of indexM, indexN, indexO
     * and indexA to indexI. For example, indexQ and indexM are both 0, and indexZ and indexG are
     * both 9. Nothing in a value records which name it came from.
     */
    public static final int indexQ = 0;
    public static final int indexQ0 = 24;
    public static final int indexQ1 = 2;
    public static final int indexQ3 = 0;
    public static final int indexQ4 = 0;
    public static final int indexQ5 = 0;
    public static final int indexQ6 = 8;
    public static final int indexQ7 = 62;
    public static final int indexR = 1;
    public static final int indexR0 = 25;
    public static final int indexR2 = 1;
    public static final int indexR3 = 1;
    public static final int indexR5 = 1;
    public static final int indexR6 = 9;
    public static final int indexR7 = 63;
    public static final int indexS = 2;
    public static final int indexS0 = 26;
    public static final int indexS2 = 2;
    public static final int indexS3 = 2;
    public static final int indexS5 = 2;
    public static final int indexS6 = 10;
    public static final int indexS7 = 64;
    public static final int indexT = 3;
    public static final int indexT0 = 27;
    public static final int indexT2 = 3;
    public static final int indexT5 = 3;
    public static final int indexT6 = 11;
    public static final int indexT7 = 65;
    public static final int indexU = 4;
    public static final int indexU0 = 28;
    public static final int indexU2 = 4;
    public static final int indexU3 = 0;
    public static final int indexU5 = 4;
    public static final int indexU6 = 12;
    public static final int indexU7 = 66;
    public static final int indexV = 5;
    public static final int indexV0 = 29;
    public static final int indexV2 = 6;
    public static final int indexV3 = 1;
    public static final int indexV5 = 5;
    public static final int indexV6 = 13;
    public static final int indexV7 = 67;
    public static final int indexW = 6;
    public static final int indexW0 = 30;
    public static final int indexW2 = 7;
    public static final int indexW3 = 2;
    public static final int indexW4 = 0;
    public static final int indexW5 = 6;
    public static final int indexW6 = 14;
    public static final int indexW7 = 68;
    public static final int indexX = 7;
    public static final int indexX0 = 31;
    public static final int indexX2 = 8;
    public static final int indexX5 = 7;
    public static final int indexX6 = 15;
    public static final int indexX7 = 69;
    public static final int indexY = 8;
    public static final int indexY0 = 32;
    public static final int indexY2 = 9;
    public static final int indexY5 = 8;
    public static final int indexY6 = 16;
    public static final int indexY7 = 70;
    public static final int indexZ = 9;
    public static final int indexZ0 = 33;
    public static final int indexZ3 = 0;
    public static final int indexZ5 = 9;
    public static final int indexZ6 = 17;
    public static final int indexZ7 = 71;
    /**
     * index_a0 through index_l0 hold 10 to 21, and index_m0 holds 23, one above the end of that
     * run.
     */
    public static final int index_a0 = 10;
    public static final int index_a1 = 34;
    public static final int index_a3 = 0;
    public static final int index_a4 = 1;
    public static final int index_a5 = 0;
    /**
     * index_a6 through index_q6 run 10 to 26. They overlap indexS6 to indexZ6, which run 10 to 17,
     * so index_a6 and indexS6 are both 10.
     */
    public static final int index_a6 = 10;
    public static final int index_a7 = 18;
    public static final int index_b0 = 11;
    public static final int index_b1 = 35;
    public static final int index_b3 = 1;
    public static final int index_b4 = 2;
    public static final int index_b5 = 1;
    public static final int index_b6 = 11;
    public static final int index_b7 = 19;
    /**
     * index_b8, index_c8 and index_d8 hold 0, 1 and 2. They are the only names ending in 8, and
     * together they form a complete three-slot run.
     */
    public static final int index_b8 = 0;
    public static final int index_c0 = 12;
    public static final int index_c1 = 36;
    public static final int index_c3 = 2;
    public static final int index_c4 = 3;
    public static final int index_c5 = 2;
    public static final int index_c6 = 12;
    public static final int index_c7 = 20;
    public static final int index_c8 = 1;
    public static final int index_d0 = 13;
    public static final int index_d1 = 37;
    public static final int index_d3 = 3;
    public static final int index_d4 = 4;
    public static final int index_d5 = 3;
    public static final int index_d6 = 13;
    public static final int index_d7 = 21;
    public static final int index_d8 = 2;
    public static final int index_e0 = 14;
    public static final int index_e1 = 39;
    public static final int index_e3 = 4;
    public static final int index_e5 = 4;
    public static final int index_e6 = 14;
    public static final int index_e7 = 22;
    public static final int index_f0 = 15;
    public static final int index_f1 = 40;
    public static final int index_f3 = 5;
    public static final int index_f5 = 5;
    public static final int index_f6 = 15;
    public static final int index_f7 = 23;
    public static final int index_g0 = 16;
    public static final int index_g1 = 41;
    public static final int index_g3 = 6;
    public static final int index_g5 = 6;
    public static final int index_g6 = 16;
    public static final int index_g7 = 24;
    public static final int index_h0 = 17;
    public static final int index_h3 = 7;
    public static final int index_h5 = 7;
    public static final int index_h6 = 17;
    public static final int index_h7 = 25;
    public static final int index_i0 = 18;
    public static final int index_i3 = 8;
    public static final int index_i5 = 8;
    public static final int index_i6 = 18;
    public static final int index_i7 = 26;
    public static final int index_j0 = 19;
    public static final int index_j3 = 9;
    public static final int index_j5 = 9;
    public static final int index_j6 = 19;
    public static final int index_j7 = 27;
    public static final int index_k0 = 20;
    public static final int index_k1 = 0;
    /**
     * index_k2 to index_p2 hold 0 to 5, and index_r2 to index_z2 hold 0 to 8. Two runs share the
     * same suffix and restart at 0, so a suffix alone does not identify a run.
     */
    public static final int index_k2 = 0;
    public static final int index_k6 = 20;
    public static final int index_k7 = 28;
    public static final int index_l0 = 21;
    public static final int index_l1 = 1;
    public static final int index_l2 = 1;
    public static final int index_l3 = 0;
    public static final int index_l6 = 21;
    public static final int index_l7 = 29;
    public static final int index_m0 = 23;
    public static final int index_m2 = 2;
    public static final int index_m3 = 1;
    public static final int index_m5 = 2;
    public static final int index_m6 = 22;
    public static final int index_m7 = 30;
    /**
     * index_n, index_o and index_p hold 0 to 2, and so do index_x, index_y and index_z. Equal
     * values under different names read the same slot of whichever array they are used with.
     */
    public static final int index_n = 0;
    public static final int index_n1 = 0;
    public static final int index_n2 = 3;
    public static final int index_n3 = 2;
    public static final int index_n5 = 3;
    public static final int index_n6 = 23;
    public static final int index_n7 = 31;
    public static final int index_o = 1;
    public static final int index_o1 = 1;
    public static final int index_o2 = 4;
    public static final int index_o3 = 3;
    public static final int index_o4 = 0;
    public static final int index_o5 = 4;
    public static final int index_o6 = 24;
    public static final int index_o7 = 32;
    public static final int index_p = 2;
    public static final int index_p1 = 2;
    public static final int index_p2 = 5;
    public static final int index_p3 = 4;
    public static final int index_p4 = 1;
    public static final int index_p5 = 5;
    public static final int index_p6 = 25;
    public static final int index_p7 = 33;
    public static final int index_q0 = 3;
    public static final int index_q3 = 5;
    public static final int index_q4 = 2;
    public static final int index_q5 = 6;
    public static final int index_q6 = 26;
    public static final int index_q7 = 34;
    public static final int index_r2 = 0;
    public static final int index_r3 = 6;
    public static final int index_r4 = 3;
    public static final int index_r7 = 35;
    public static final int index_s2 = 1;
    public static final int index_s3 = 7;
    public static final int index_s4 = 4;
    public static final int index_s6 = 0;
    public static final int index_s7 = 36;
    /**
     * index_t0 and index_u0 hold 0 and 1. index_v0 then jumps to 3, the same value as index_q0,
     * and index_w0 to index_z0 continue from 4 to 7.
     */
    public static final int index_t0 = 0;
    public static final int index_t2 = 2;
    /**
     * index_l3 through index_s3 run 0 to 7. index_t3 and index_u3 then jump to 11 and 12.
     */
    public static final int index_t3 = 11;
    public static final int index_t6 = 1;
    public static final int index_t7 = 37;
    public static final int index_u0 = 1;
    public static final int index_u2 = 3;
    public static final int index_u3 = 12;
    public static final int index_u4 = 0;
    public static final int index_u5 = 0;
    public static final int index_u6 = 2;
    public static final int index_u7 = 38;
    public static final int index_v0 = 3;
    public static final int index_v2 = 4;
    public static final int index_v4 = 1;
    public static final int index_v5 = 1;
    public static final int index_v6 = 3;
    public static final int index_v7 = 39;
    public static final int index_w0 = 4;
    public static final int index_w2 = 5;
    public static final int index_w3 = 0;
    public static final int index_w4 = 2;
    public static final int index_w5 = 2;
    public static final int index_w6 = 4;
    public static final int index_w7 = 40;
    public static final int index_x = 0;
    public static final int index_x0 = 5;
    public static final int index_x2 = 6;
    public static final int index_x3 = 1;
    public static final int index_x4 = 3;
    public static final int index_x5 = 3;
    public static final int index_x6 = 5;
    public static final int index_x7 = 41;
    public static final int index_y = 1;
    public static final int index_y0 = 6;
    public static final int index_y2 = 7;
    public static final int index_y3 = 2;
    public static final int index_y4 = 4;
    public static final int index_y5 = 4;
    public static final int index_y6 = 6;
    public static final int index_y7 = 42;
    public static final int index_z = 2;
    public static final int index_z0 = 7;
    public static final int index_z2 = 8;
    public static final int index_z3 = 3;
    public static final int index_z4 = 5;
    public static final int index_z5 = 5;
    public static final int index_z6 = 7;
    public static final int index_z7 = 43;

    /**
     * final fixes only the reference to this array, not its elements, and every reader shares the
     * one instance built at class initialization. Its 29 entries come from the upper range in
     * ascending order, so valid indexes are 0 through 28. An index constant selects a position,
     * not a value. Inserting or removing an entry therefore moves every later value by one slot
     * and changes what any such constant reads.
     */
    public static final int[] attrs_a = new int[]{2130968651, 2130968659, 2130968660, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968938, 2130968962, 2130968963, 2130969012, 2130969145, 2130969153, 2130969159, 2130969160, 2130969164, 2130969183, 2130969218, 2130969344, 2130969538, 2130969613, 2130969623, 2130969624, 2130969897, 2130969901, 2130970094, 2130970108};

    /**
     * Has one entry, so only index 0 is valid and any larger index throws
     * ArrayIndexOutOfBoundsException. The same value also opens attrs_z1, attrs_e2 and attrsJ4,
     * each at position 0.
     */
    public static final int[] attrs_b = new int[]{16842931};

    /**
     * Has one entry. Its value is also position 0 of attrs_p0 and appears further along in
     * attrs_u1, attrs_v1 and attrs_x1, so the index it needs differs from array to array.
     */
    public static final int[] attrs_c = new int[]{16843071};

    /**
     * Empty, so its length is 0, a loop over it runs no times, and every index, even 0, throws
     * ArrayIndexOutOfBoundsException. It is a separate object from attrs_q, which is also empty,
     * so == between them is false while Arrays.equals is true.
     */
    public static final int[] attrs_d = new int[0];


    /**
     * Five of its six values also occur in attrs_a, but not all at the same positions. 2130968651
     * is at position 0 in both, yet 2130969145 is at position 3 here and at 13 in attrs_a, so an
     * index means something only against one particular array.
     */
    public static final int[] attrs_e = new int[]{2130968651, 2130968659, 2130968828, 2130969145, 2130969901, 2130970108};

    public static final int[] attrs_f = new int[]{2130969041, 2130969198};

    /**
     * Starts with one lower-range value and then gives seven upper-range values in ascending
     * order. attrs_k, attrs_r and attrs_s follow the same lower-then-upper, ascending layout.
     */
    public static final int[] attrs_g = new int[]{16842994, 2130968721, 2130968724, 2130969333, 2130969334, 2130969533, 2130969786, 2130969794};

    /**
     * Holds the same six values in the same order as attrsG5, but the two are separate arrays. A
     * write to an element of one leaves the other unchanged, and == between them is false.
     */
    public static final int[] attrs_h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public static final int[] attrs_i = new int[]{16842960, 16843161};

    /**
     * Its first entry, 16843161, is also the last entry of attrs_i at position 1 and the only
     * entry of attrsH5 at position 0. One value thus needs a different index in each array.
     */
    public static final int[] attrs_j = new int[]{16843161, 16843849, 16843850, 16843851};

    public static final int[] attrs_k = new int[]{16842964, 16843919, 16844096, 2130969012, 2130969042, 2130969321, 2130969322, 2130969323, 2130969887};

    public static final int[] attrs_l = new int[]{2130969878, 2130969879, 2130969883, 2130969884};

    public static final int[] attrs_m = new int[]{2130969317, 2130969318, 2130969319};

    /**
     * Empty, like attrs_d. No index constant, including the many that hold 0, can read from it
     * without throwing.
     */
    public static final int[] attrs_q = new int[0];

    public static final int[] attrs_r = new int[]{16843033, 2130969865, 2130970091, 2130970092};

    public static final int[] attrs_s = new int[]{16843074, 2130970087, 2130970088, 2130970089};

    public static final int[] attrs_t = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

    /**
     * Has 22 entries, so valid indexes are 0 to 21. Its first value also starts attrs_t, attrsT3
     * and attrs_a8. Its last four values are also the last four of attrs_r6, at positions 18 to 21
     * here.
     */
    public static final int[] attrs_u = new int[]{16842804, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130968984, 2130968985, 2130968989, 2130968992, 2130968995, 2130968996, 2130968998, 2130969000, 2130969016, 2130969076, 2130969120, 2130969129, 2130969245, 2130969325, 2130970003, 2130970059};

    /**
     * Has well over 100 entries, so even the largest index constant, 71, falls inside it. The
     * values ascend but with gaps. 2130968579 to 2130968591 fill positions 2 to 14 one apart, but
     * the next value is 2130968593, so from there on a position cannot be worked out from a value.
     */
    public static final int[] attrs_v = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968619, 2130968620, 2130968621, 2130968622, 2130968641, 2130968694, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968726, 2130968727, 2130968761, 2130968772, 2130968841, 2130968842, 2130968843, 2130968845, 2130968846, 2130968847, 2130968848, 2130968867, 2130968869, 2130968880, 2130968909, 2130968959, 2130968960, 2130968961, 2130968965, 2130968971, 2130969005, 2130969006, 2130969009, 2130969010, 2130969011, 2130969159, 2130969177, 2130969329, 2130969330, 2130969331, 2130969332, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969565, 2130969566, 2130969567, 2130969612, 2130969614, 2130969633, 2130969636, 2130969637, 2130969638, 2130969724, 2130969727, 2130969728, 2130969729, 2130969853, 2130969854, 2130969966, 2130970026, 2130970028, 2130970029, 2130970030, 2130970032, 2130970033, 2130970034, 2130970035, 2130970047, 2130970048, 2130970111, 2130970112, 2130970114, 2130970115, 2130970154, 2130970171, 2130970172, 2130970173, 2130970174, 2130970175, 2130970176, 2130970177, 2130970178, 2130970179, 2130970180};

    public static final int[] attrs_w = new int[]{2130968652, 2130968663, 2130968664, 2130968666, 2130968667, 2130968668, 2130969161, 2130969162, 2130969422, 2130969545, 2130970152, 2130970153};

    public static final int[] attrsJ = new int[]{16843065, 2130969150, 2130969184, 2130969439, 2130969778, 2130969780, 2130970123, 2130970126, 2130970131};

    public static final int[] attrsK = new int[]{2130968618, 2130968661, 2130969012, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969154, 2130969433, 2130969537, 2130969558, 2130969560, 2130969561, 2130969648};

    public static final int[] attrsL = new int[]{16843072, 2130968884, 2130969212};

    /**
     * Has 24 entries, so valid indexes are 0 to 23. The three lower-range values come first, and
     * positions 3 onward hold upper-range values in ascending order.
     */
    public static final int[] attrsP = new int[]{16843039, 16843040, 16843840, 2130968661, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968683, 2130968684, 2130968685, 2130968686, 2130969137, 2130969370, 2130969371, 2130969372, 2130969558, 2130969560, 2130969561, 2130969564, 2130969745, 2130969753, 2130969777};

    public static final int[] attrs_n0 = new int[]{2130968623};

    public static final int[] attrs_o0 = new int[]{2130969632, 2130969776};

    public static final int[] attrs_p0 = new int[]{16843071, 16843072, 2130968730, 2130968731, 2130968732, 2130968734, 2130968735, 2130968743, 2130968900, 2130968901, 2130968903, 2130968904, 2130968906};

    public static final int[] attrs_r0 = new int[]{16843016, 2130968758, 2130968759, 2130968760};

    /**
     * Ascends throughout, so java.util.Arrays.binarySearch can locate a value in it. Searching for
     * 16843039, for example, returns 4, since 16842804, 16842901, 16842904 and 16842923 come
     * before it.
     */
    public static final int[] attrs_s0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968764, 2130968765, 2130968769, 2130968770, 2130968773, 2130968774, 2130968775, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968788, 2130968789, 2130968790, 2130968792, 2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130969028, 2130969151, 2130969165, 2130969169, 2130969652, 2130969745, 2130969753, 2130969783, 2130970049, 2130970065};

    public static final int[] attrs_h1 = new int[]{2130968763, 2130968784, 2130968785, 2130968786, 2130969742, 2130969795, 2130969796};

    public static final int[] attrs_i1 = new int[]{2130969185, 2130969188, 2130969194};

    public static final int[] attrs_j1 = new int[]{2130968817, 2130968820};

    /**
     * Its middle value, 2130969401 at position 1, is the only entry of attrsP4, where it sits at
     * position 0.
     */
    public static final int[] attrs_m1 = new int[]{2130968818, 2130969401, 2130969743};

    public static final int[] attrs_q1 = new int[]{2130968832, 2130968833, 2130968834, 2130968907, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969059, 2130969131, 2130969426, 2130969718, 2130969720, 2130969888, 2130970094, 2130970096, 2130970097, 2130970104, 2130970107, 2130970110};

    public static final int[] attrs_r1 = new int[]{2130969255, 2130969256};

    public static final int[] attrs_s1 = new int[]{16843173, 16843551, 16844359, 2130968624, 2130969241};

    public static final int[] attrs_t1 = new int[]{16843015, 2130968718, 2130968728, 2130968729};

    /**
     * attrs_u1, attrs_v1 and attrs_x1 each contain the unbroken run 2130969257 to 2130969274.
     * Their leading entries already differ at position 1 (16842960 here, 16842965 in attrs_v1), so
     * a value's index in one of them is no guide to its index in another.
     */
    public static final int[] attrs_u1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968631, 2130968672, 2130968673, 2130968674, 2130968757, 2130968889, 2130968890, 2130968981, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969141, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969315, 2130969320, 2130969489, 2130969490, 2130969573, 2130969599, 2130969605, 2130969627, 2130969628, 2130969629, 2130970134, 2130970136, 2130970138, 2130970159};

    public static final int[] attrs_v1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968672, 2130968673, 2130968674, 2130968757, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968886, 2130968889, 2130968890, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969141, 2130969249, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969315, 2130969316, 2130969320};

    public static final int[] attrs_w1 = new int[]{2130968892, 2130969604};

    /**
     * Goes from 2130969274 straight to 2130969276 and from 2130969297 straight to 2130969299,
     * where attrs_u1 also holds 2130969275 and 2130969298. Equal-looking stretches in the two
     * arrays therefore do not line up slot for slot.
     */
    public static final int[] attrs_x1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968631, 2130968672, 2130968673, 2130968674, 2130968757, 2130968885, 2130968889, 2130968890, 2130968957, 2130968981, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969141, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969299, 2130969300, 2130969301, 2130969302, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969315, 2130969320, 2130969489, 2130969490, 2130969573, 2130969599, 2130969605, 2130969629, 2130970136, 2130970138};

    public static final int[] attrs_y1 = new int[]{2130969240, 2130969886};

    public static final int[] attrs_z1 = new int[]{16842931, 2130969252, 2130969253, 2130969254, 2130969303, 2130969313, 2130969314};

    public static final int[] attrsA1 = new int[]{2130968639, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968939, 2130968940, 2130968941, 2130969435};

    public static final int[] attrsB1 = new int[]{2130968637, 2130968638, 2130968671, 2130968840, 2130968993, 2130969136, 2130969852, 2130970072};

    /**
     * Its one value, 2130969012, also appears in attrs_a, attrs_k, attrsK, attrsD1, attrsH1,
     * attrs_q2, attrs_t4, attrsJ4, attrs_t5 and attrsX4, each time at its own position.
     */
    public static final int[] attrsC1 = new int[]{2130969012};

    public static final int[] attrsD1 = new int[]{2130968831, 2130969012, 2130969052, 2130969053, 2130969151, 2130969783, 2130969787};

    /**
     * Index 1 is valid here, but the same index on attrsI1, whose single entry equals this array's
     * first, throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrsE1 = new int[]{2130968675, 2130968676};

    public static final int[] attrsH1 = new int[]{16842766, 2130968661, 2130968662, 2130968693, 2130969012, 2130969028, 2130969067, 2130969068, 2130969151, 2130969163, 2130969425, 2130969620, 2130969652, 2130969745, 2130969753, 2130969783, 2130970147};

    public static final int[] attrsI1 = new int[]{2130968675};

    public static final int[] attrsK1 = new int[]{16842927, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969230, 2130969326};

    public static final int[] attrsL1 = new int[]{2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127};

    public static final int[] attrsM1 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969119, 2130969128, 2130969129, 2130969130, 2130970143};

    public static final int[] attrsN1 = new int[]{16843017, 16843264, 2130969133};

    /**
     * attrsS1 is this array without its middle entry. 16842961 sits at position 2 here but at
     * position 1 there, which shows how removing one entry shifts every later value down by a
     * slot.
     */
    public static final int[] attrsR1 = new int[]{16842755, 16842960, 16842961};

    public static final int[] attrsS1 = new int[]{16842755, 16842961};

    /**
     * Holds only lower-range values, 12 of them in ascending order, so valid indexes are 0 to 11.
     */
    public static final int[] attrsT1 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] attrsU1 = new int[]{16843173, 16844052};

    public static final int[] attrsV1 = new int[]{2130968626, 2130968687, 2130968712, 2130968908, 2130968929, 2130969178, 2130969179, 2130969180, 2130969181, 2130969556, 2130969666, 2130969667, 2130969670, 2130970161};

    /**
     * Its seven values appear in attrsP in the same order at positions 14 to 20. Index 0 here
     * matches index 14 there, a fixed offset of 14 across that stretch.
     */
    public static final int[] attrsW1 = new int[]{2130969370, 2130969371, 2130969372, 2130969558, 2130969560, 2130969561, 2130969564};

    public static final int[] attrsX1 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968931, 2130969134, 2130969489, 2130969491, 2130970134, 2130970136, 2130970138};

    /**
     * attrsY1 and attrs_a2 both have 21 entries and share their first 16. They first differ at
     * index 16, where attrsY1 holds 2130970163 and attrs_a2 holds 2130970162. Index 16 and above
     * therefore read different values from the two arrays.
     */
    public static final int[] attrsY1 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968931, 2130969134, 2130969489, 2130969491, 2130970136, 2130970138, 2130970163, 2130970164, 2130970165, 2130970167, 2130970168};

    public static final int[] attrsZ1 = new int[]{2130968931, 2130968981, 2130969134, 2130969238, 2130969491, 2130969573, 2130969578, 2130969579, 2130969580, 2130969581, 2130969797, 2130970136};

    public static final int[] attrs_a2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968931, 2130969134, 2130969489, 2130969491, 2130970136, 2130970138, 2130970162, 2130970163, 2130970164, 2130970165, 2130970167};

    public static final int[] attrs_b2 = new int[]{2130969134, 2130969491, 2130969492, 2130969493, 2130969547, 2130969549, 2130969550, 2130970140, 2130970141, 2130970142, 2130970156, 2130970157, 2130970158};

    public static final int[] attrs_c2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968672, 2130968673, 2130968674, 2130968757, 2130968889, 2130968890, 2130969141, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969315, 2130969320, 2130969423, 2130969428, 2130969438, 2130969442};

    public static final int[] attrs_d2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968963, 2130968968, 2130969431, 2130969781};

    public static final int[] attrs_e2 = new int[]{16842931, 16842996, 16842997, 16843137};

    public static final int[] attrs_f2 = new int[]{2130969182, 2130969186};

    public static final int[] attrs_g2 = new int[]{16843436, 16843437};

    public static final int[] attrs_h2 = new int[]{2130968654, 2130968655, 2130968656, 2130968657};

    public static final int[] attrs_i2 = new int[]{2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378};

    public static final int[] attrs_j2 = new int[]{16843296, 16843916, 2130969790, 2130969791, 2130969792, 2130969793};

    public static final int[] attrs_q2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968661, 2130968662, 2130968917, 2130969012, 2130969164, 2130969166, 2130969167, 2130969168, 2130969170, 2130969171, 2130969652, 2130969745, 2130969753, 2130969889, 2130969890, 2130970109};

    public static final int[] attrsL2 = new int[]{16842766, 2130968762, 2130969742, 2130969796};

    public static final int[] attrsQ2 = new int[]{16843277, 2130968944, 2130968945, 2130968946, 2130968947, 2130969543, 2130969635, 2130970181, 2130970182, 2130970183};

    public static final int[] attrsZ2 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969210, 2130969222, 2130969223, 2130969231, 2130969232, 2130969236};

    public static final int[] attrs_k3 = new int[]{16843237, 2130968733, 2130968764, 2130968766, 2130968767, 2130968768, 2130968769, 2130969652, 2130969745, 2130969753, 2130969880, 2130969889, 2130969890};

    public static final int[] attrs_v3 = new int[]{16843015, 2130968718, 2130968720, 2130968722, 2130968723, 2130968728, 2130968755, 2130968771, 2130969030, 2130969037, 2130970149};

    public static final int[] attrsG3 = new int[]{2130969881, 2130969882};

    public static final int[] attrsH3 = new int[]{2130968964, 2130968966, 2130968967, 2130968970, 2130969246};

    /**
     * Its second value, 2130970149 at position 1, is the only entry of attrsK5, where it is at
     * position 0.
     */
    public static final int[] attrsI3 = new int[]{2130968728, 2130970149};

    /**
     * These two values appear side by side in many arrays, including attrsP at positions 21 and 22
     * and attrsH6 at 60 and 61. Read against this array, they are only at 0 and 1.
     */
    public static final int[] attrsL3 = new int[]{2130969745, 2130969753};

    public static final int[] attrsO3 = new int[]{2130970075, 2130970076, 2130970077, 2130970127, 2130970128, 2130970129};

    /**
     * Differs from attrsT3 only at index 0 (16843958 here, 16842804 there). Indexes 1 and 2 read
     * the same values from both arrays.
     */
    public static final int[] attrsP3 = new int[]{16843958, 16844159, 2130969325};

    public static final int[] attrsT3 = new int[]{16842804, 16844159, 2130969325};

    public static final int[] attrsX3 = new int[]{2130968819, 2130969239};

    public static final int[] attrsY3 = new int[]{2130969345, 2130969347, 2130969537, 2130969898, 2130970095};

    public static final int[] attrs_e4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    public static final int[] attrs_f4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968625, 2130968893, 2130969170, 2130969171, 2130969546, 2130969779, 2130970117};

    public static final int[] attrs_g4 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969619, 2130969891};

    public static final int[] attrs_h4 = new int[]{2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448};

    public static final int[] attrs_i4 = new int[]{2130968628, 2130968631, 2130968981, 2130969488, 2130969490, 2130969573, 2130969627, 2130969628, 2130969629, 2130970136};

    public static final int[] attrs_j4 = new int[]{2130969548, 2130969551};

    public static final int[] attrs_k4 = new int[]{2130968634, 2130968930, 2130969249, 2130969449, 2130969489, 2130969784};

    public static final int[] attrs_l4 = new int[]{2130968948, 2130969250};

    public static final int[] attrs_m4 = new int[]{2130969999, 2130970000, 2130970001};

    public static final int[] attrs_n4 = new int[]{16843093, 16843097, 16843173, 2130969369, 2130969745};

    public static final int[] attrs_t4 = new int[]{2130968661, 2130969012, 2130969208, 2130969209, 2130969214, 2130969215, 2130969219, 2130969220, 2130969221, 2130969234, 2130969235, 2130969236, 2130969244, 2130969432};

    public static final int[] attrsI4 = new int[]{2130969144, 2130969217, 2130969434, 2130969558, 2130969564};

    /**
     * Has 35 entries, so valid indexes are 0 to 34. The four lower-range values take positions 0
     * to 3, and the upper-range values follow in ascending order.
     */
    public static final int[] attrsJ4 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968696, 2130968966, 2130968967, 2130969003, 2130969012, 2130969144, 2130969209, 2130969211, 2130969213, 2130969214, 2130969215, 2130969216, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969233, 2130969236, 2130969237, 2130969432, 2130969745, 2130969753, 2130969892, 2130969893, 2130969894, 2130969895, 2130970118};

    public static final int[] attrsK4 = new int[]{2130968816, 2130969997};

    public static final int[] attrsL4 = new int[]{2130968640, 2130968977, 2130968978, 2130968979, 2130969324, 2130969419, 2130969427, 2130969495, 2130969541, 2130969553, 2130969665, 2130969860, 2130969861, 2130969862, 2130969863, 2130969864, 2130970119, 2130970120, 2130970121};

    public static final int[] attrsM4 = new int[]{16843126, 16843465, 2130969555};

    public static final int[] attrsN4 = new int[]{2130969877};

    public static final int[] attrsO4 = new int[]{16842972, 16843551, 2130969291, 2130969489, 2130970159};

    public static final int[] attrsP4 = new int[]{2130969401};

    public static final int[] attrsR4 = new int[]{2130969440, 2130970150};

    public static final int[] attrsS4 = new int[]{2130969557, 2130969563};

    public static final int[] attrsT4 = new int[]{16842948, 16842987, 16842993, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969251, 2130969650, 2130969820, 2130969866};

    public static final int[] attrsU4 = new int[]{2130969199};

    public static final int[] attrsV4 = new int[]{2130968682};

    public static final int[] attrsX4 = new int[]{16842804, 16843087, 16843088, 2130968950, 2130968953, 2130969012, 2130969132, 2130969152, 2130969537, 2130969889, 2130969890, 2130970093};

    public static final int[] attrsY4 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968629, 2130968630, 2130968643, 2130968821, 2130968883, 2130968952, 2130969139, 2130969144, 2130969152, 2130969172, 2130969248, 2130969630, 2130969631, 2130969721, 2130969722, 2130969723, 2130969896, 2130969905, 2130970148, 2130970160};

    public static final int[] attrsZ4 = new int[]{2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922};

    /**
     * Holds all seven of 2130968900 to 2130968906 at positions 0 to 6. attrs_p0 holds only five of
     * them, starting at position 8, so 2130968903 is at position 3 here but at 10 in attrs_p0.
     */
    public static final int[] attrs_k5 = new int[]{2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130969745, 2130969753, 2130969889, 2130969890};

    public static final int[] attrs_l5 = new int[]{16843039, 16843040, 16843840, 2130968661, 2130968677, 2130968911, 2130969745, 2130969753};

    public static final int[] attrs_r5 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969142, 2130969143, 2130969242, 2130969243, 2130969441, 2130970073, 2130970074, 2130970078, 2130970079, 2130970080, 2130970084, 2130970085, 2130970086, 2130970090, 2130970123, 2130970124, 2130970125, 2130970130};

    public static final int[] attrs_s5 = new int[]{2130969817, 2130969818, 2130969819};

    public static final int[] attrs_t5 = new int[]{16843039, 2130968613, 2130968632, 2130968658, 2130968661, 2130968662, 2130969012, 2130969420, 2130969745, 2130969753};

    public static final int[] attrsE5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969613};

    public static final int[] attrsF5 = new int[]{16842960, 2130968891};

    /**
     * Same contents and order as attrs_h, so any index reads the same value from either array.
     * They are still separate arrays, so writing to one does not change the other.
     */
    public static final int[] attrsG5 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    /**
     * Has a single entry, so only index 0 is valid.
     */
    public static final int[] attrsH5 = new int[]{16843161};

    public static final int[] attrsI5 = new int[]{2130968954};

    public static final int[] attrsJ5 = new int[]{16843044, 16843045, 16843074, 2130969785, 2130969859, 2130969964, 2130969965, 2130969967, 2130970081, 2130970082, 2130970083, 2130970122, 2130970132, 2130970133};

    public static final int[] attrsK5 = new int[]{2130970149};

    public static final int[] attrsL5 = new int[]{16842754, 16842994, 16843087};

    /**
     * Has 27 entries in ascending order, so valid indexes are 0 to 26. Values step by one except
     * for the jumps after 2130969989 and 2130969992, so counting from the first value gives the
     * right position only up to position 21.
     */
    public static final int[] attrsP5 = new int[]{2130969968, 2130969969, 2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130969981, 2130969982, 2130969983, 2130969984, 2130969985, 2130969986, 2130969987, 2130969988, 2130969989, 2130969991, 2130969992, 2130969994, 2130969995, 2130969996};

    /**
     * Has 16 entries. Its last four values also end attrs_u, so positions 12 to 15 here hold what
     * positions 18 to 21 hold there.
     */
    public static final int[] attrs_r6 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969120, 2130969129, 2130970003, 2130970059};

    public static final int[] attrsF6 = new int[]{2130970054};

    /**
     * Has exactly 72 entries, so valid indexes are 0 to 71. Every index constant in this class, up
     * to indexZ7 = 71, therefore lands inside it.
     */
    public static final int[] attrsH6 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969038, 2130969039, 2130969043, 2130969146, 2130969147, 2130969148, 2130969149, 2130969155, 2130969156, 2130969157, 2130969158, 2130969568, 2130969569, 2130969570, 2130969571, 2130969572, 2130969601, 2130969602, 2130969603, 2130969616, 2130969617, 2130969618, 2130969745, 2130969753, 2130969870, 2130969871, 2130969872, 2130969873, 2130969874, 2130969875, 2130969876, 2130969902, 2130969903, 2130969904};

    public static final int[] attrs_a8 = new int[]{16842804, 2130969026, 2130969027};

    public static final int[] attrs_e8 = new int[]{16842927, 16843072, 2130968719, 2130968829, 2130968830, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130969344, 2130969346, 2130969421, 2130969432, 2130969535, 2130969536, 2130969613, 2130969897, 2130969899, 2130969900, 2130970094, 2130970098, 2130970099, 2130970100, 2130970101, 2130970102, 2130970103, 2130970105, 2130970106};

    public static final int[] attrs_f8 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968661};

    /**
     * Matches attrsX1 shifted by one slot. attrsX1[1] through attrsX1[11] equal attrs_g8[0]
     * through attrs_g8[10], so an index into this array reads what the next index up reads from
     * attrsX1.
     */
    public static final int[] attrs_g8 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970134};

    public static final int[] attrs_h8 = new int[]{16842960, 2130968649, 2130968887, 2130968888, 2130969007, 2130969250, 2130969486, 2130969573, 2130969867, 2130970135, 2130970137};

    public static final int[] attrs_i8 = new int[]{2130968891, 2130969644, 2130969645, 2130969646, 2130969647};

    public static final int[] attrs_j8 = new int[]{16842752, 16842970, 2130969559, 2130969562, 2130970071};

    public static final int[] attrs_k8 = new int[]{16842964, 2130968661, 2130968662};

    /**
     * Has one entry. Its value also opens attrs_u1, attrs_v1, attrs_x1, attrs_c2 and attrsT4, each
     * at position 0.
     */
    public static final int[] attrs_l8 = new int[]{16842948};

    /**
     * Has three entries, so valid indexes are 0 to 2. Its first value also starts attrsF5 and
     * attrs_h8 at position 0.
     */
    public static final int[] attrs_m8 = new int[]{16842960, 16842994, 16842995};
}
