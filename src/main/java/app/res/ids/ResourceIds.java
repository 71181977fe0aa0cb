/*
 * Holds only constants: int indices (the resIndex fields) and int arrays of ids (the styleable
 * fields), with no methods and no computed state. An index is used as array[index] against one of
 * the arrays, so it only has meaning relative to the array it is paired with and must be below
 * that array's length. No field or method ties an index to its array, so that pairing rests on the
 * names alone. The arrays are built once when the class initialises; final fixes each array
 * reference but not its elements, so an element written by any caller is seen by every later
 * reader.
 */
package app.res.ids;

/**
 * Styleable attribute indices and the attribute id arrays they index into.
 */
public final class ResourceIds {

    // attribute indices within the styleable arrays below
    public static final int resIndexA0 = 16;
    /**
     * The int fields are compile-time constants, so Java copies their values into the class files
     * of callers when those are compiled. Changing a value here has no effect on a caller until
     * that caller is recompiled too. In the run of constants ending in 1, the values climb by one
     * from A1 = 7 to M1 = 19, then restart at O1 = 0, so letter order does not predict a value.
     */
    public static final int resIndexA1 = 7;
    /**
     * The run ending in 3 restarts several times: A3 = 8 and B3 = 9, then D3 = 0 up to J3 = 6,
     * then K3 = 10 and L3 = 11. So 7, 8 and 9 are skipped between J3 and K3 and reappear
     * elsewhere.
     */
    public static final int resIndexA3 = 8;
    /**
     * Zero is the most repeated value in the file; A4, D2, D3, G4, J2, J4, L2 and many others all
     * hold it. Equal values are not the same attribute: index 0 of styleableA is 2130903112 but
     * index 0 of styleableB is 16842931.
     */
    public static final int resIndexA4 = 0;
    /**
     * The run ending in 5 goes from A5 = 2 up to I5 = 10, then J5 = 12 and K5 = 14, so 11 and 13
     * are skipped in this stretch.
     */
    public static final int resIndexA5 = 2;
    /**
     * The run ending in 6 starts at LowerA6 = 12, climbs by one to LowerZ6 = 37 and continues here
     * at 38 up to Y6 = 64. Between Q6 = 54 and R6 = 57 the values 55 and 56 are not used.
     */
    public static final int resIndexA6 = 38;
    /**
     * The run ending in 0 goes from A0 = 16 to V0 = 37 and then W0 = 39, so no constant in this
     * run holds 38.
     */
    public static final int resIndexB0 = 17;
    public static final int resIndexB1 = 8;
    public static final int resIndexB3 = 9;
    public static final int resIndexB5 = 3;
    public static final int resIndexB6 = 39;
    public static final int resIndexC0 = 18;
    public static final int resIndexC1 = 9;
    public static final int resIndexC5 = 4;
    public static final int resIndexC6 = 40;
    public static final int resIndexD0 = 19;
    public static final int resIndexD1 = 10;
    /**
     * D2 and D3 are both 0, like several other first-position constants. Index 0 is valid for any
     * non-empty array but throws ArrayIndexOutOfBoundsException against styleableD, which has no
     * elements.
     */
    public static final int resIndexD2 = 0;
    public static final int resIndexD3 = 0;
    public static final int resIndexD5 = 5;
    public static final int resIndexD6 = 41;
    /**
     * The constants named with one uppercase letter form two runs: E = 1 through L = 8, then P = 0
     * through Z = 10. So values 1 to 8 each occur twice, for example E and Q both hold 1.
     */
    public static final int resIndexE = 1;
    public static final int resIndexE0 = 20;
    public static final int resIndexE1 = 11;
    public static final int resIndexE2 = 1;
    public static final int resIndexE3 = 1;
    public static final int resIndexE5 = 6;
    public static final int resIndexE6 = 42;
    public static final int resIndexF = 2;
    public static final int resIndexF0 = 21;
    public static final int resIndexF1 = 12;
    public static final int resIndexF3 = 2;
    public static final int resIndexF5 = 7;
    public static final int resIndexF6 = 43;
    public static final int resIndexG = 3;
    public static final int resIndexG0 = 22;
    public static final int resIndexG1 = 13;
    public static final int resIndexG3 = 3;
    public static final int resIndexG4 = 0;
    public static final int resIndexG5 = 8;
    public static final int resIndexG6 = 44;
    public static final int resIndexH = 4;
    public static final int resIndexH0 = 23;
    public static final int resIndexH1 = 14;
    public static final int resIndexH3 = 4;
    public static final int resIndexH5 = 9;
    public static final int resIndexH6 = 45;
    public static final int resIndexI = 5;
    public static final int resIndexI0 = 24;
    public static final int resIndexI1 = 15;
    public static final int resIndexI3 = 5;
    public static final int resIndexI5 = 10;
    public static final int resIndexI6 = 46;
    /**
     * J = 6 and V = 6 are equal, as are K and W at 7 and L and X at 8, because the two
     * single-letter runs overlap.
     */
    public static final int resIndexJ = 6;
    public static final int resIndexJ0 = 25;
    public static final int resIndexJ1 = 16;
    public static final int resIndexJ2 = 0;
    public static final int resIndexJ3 = 6;
    public static final int resIndexJ4 = 0;
    /**
     * J5 = 12 comes right after I5 = 10. An array read with J5 needs at least 13 entries, because
     * a valid index is always below the array length.
     */
    public static final int resIndexJ5 = 12;
    public static final int resIndexJ6 = 47;
    public static final int resIndexK = 7;
    public static final int resIndexK0 = 26;
    public static final int resIndexK1 = 17;
    /**
     * K3 = 10 follows J3 = 6. An array read with K3 must have at least 11 entries; for example,
     * styleableM has exactly 11, so 10 is its last valid index.
     */
    public static final int resIndexK3 = 10;
    public static final int resIndexK4 = 1;
    /**
     * K5 = 14 is the largest value in the run ending in 5. It needs an array of at least 15
     * entries; styleableS2 has 14, so against it only indices 0 to 13 are valid.
     */
    public static final int resIndexK5 = 14;
    public static final int resIndexK6 = 48;
    public static final int resIndexL = 8;
    public static final int resIndexL0 = 27;
    public static final int resIndexL1 = 18;
    /**
     * L2 starts a run ending in 2 that climbs from 0 at L2 to 14 at Z2. D2, E2 and J2 before it
     * also begin at 0 or 1.
     */
    public static final int resIndexL2 = 0;
    public static final int resIndexL3 = 11;
    public static final int resIndexL4 = 2;
    public static final int resIndexL6 = 49;
    public static final int resIndexM0 = 28;
    public static final int resIndexM1 = 19;
    public static final int resIndexM2 = 1;
    public static final int resIndexM4 = 3;
    /**
     * M5 = 0 and O5 = 0 hold the same value, and P5 = 1 onward restarts the count, up to Z5 = 11.
     */
    public static final int resIndexM5 = 0;
    public static final int resIndexM6 = 50;
    public static final int resIndexN0 = 29;
    public static final int resIndexN2 = 2;
    public static final int resIndexN3 = 0;
    public static final int resIndexN4 = 4;
    public static final int resIndexN6 = 51;
    public static final int resIndexO0 = 30;
    /**
     * O1 = 0 and P1 = 1 restart the run ending in 1 after M1 = 19, so these two overlap with A1 to
     * M1 only in name pattern, not in value.
     */
    public static final int resIndexO1 = 0;
    public static final int resIndexO2 = 3;
    public static final int resIndexO3 = 1;
    public static final int resIndexO4 = 5;
    /**
     * O5 = 0 repeats M5 = 0; from P5 = 1 the run climbs to Z5 = 11.
     */
    public static final int resIndexO5 = 0;
    public static final int resIndexO6 = 52;
    /**
     * P = 0 restarts the single-letter run. From here Q to Z hold 1 to 10, overlapping in value
     * with E to L.
     */
    public static final int resIndexP = 0;
    public static final int resIndexP0 = 31;
    public static final int resIndexP1 = 1;
    public static final int resIndexP2 = 4;
    public static final int resIndexP4 = 6;
    public static final int resIndexP5 = 1;
    public static final int resIndexP6 = 53;
    public static final int resIndexQ = 1;
    public static final int resIndexQ0 = 32;
    public static final int resIndexQ2 = 5;
    public static final int resIndexQ3 = 0;
    public static final int resIndexQ4 = 7;
    public static final int resIndexQ5 = 2;
    public static final int resIndexQ6 = 54;
    public static final int resIndexR = 2;
    public static final int resIndexR0 = 33;
    public static final int resIndexR2 = 6;
    public static final int resIndexR3 = 1;
    public static final int resIndexR4 = 8;
    public static final int resIndexR5 = 3;
    /**
     * R6 = 57 follows Q6 = 54, so the run ending in 6 skips 55 and 56. From R6 it climbs by one
     * again to Y6 = 64.
     */
    public static final int resIndexR6 = 57;
    public static final int resIndexS = 3;
    public static final int resIndexS0 = 34;
    public static final int resIndexS2 = 7;
    public static final int resIndexS4 = 9;
    public static final int resIndexS5 = 4;
    public static final int resIndexS6 = 58;
    public static final int resIndexT = 4;
    public static final int resIndexT0 = 35;
    public static final int resIndexT2 = 8;
    public static final int resIndexT3 = 0;
    public static final int resIndexT5 = 5;
    public static final int resIndexT6 = 59;
    public static final int resIndexU = 5;
    public static final int resIndexU0 = 36;
    public static final int resIndexU2 = 9;
    public static final int resIndexU3 = 1;
    /**
     * U4 = 0 restarts the run ending in 4 after S4 = 9. V4 to Z4 then hold 1 to 5.
     */
    public static final int resIndexU4 = 0;
    public static final int resIndexU5 = 6;
    public static final int resIndexU6 = 60;
    public static final int resIndexV = 6;
    public static final int resIndexV0 = 37;
    public static final int resIndexV2 = 10;
    public static final int resIndexV4 = 1;
    public static final int resIndexV5 = 7;
    public static final int resIndexV6 = 61;
    public static final int resIndexW = 7;
    /**
     * W0 = 39 follows V0 = 37. An array read with W0 needs at least 40 entries. styleableJ0 has
     * 42, so it would accept 39, but styleableS1 with 20 entries would throw.
     */
    public static final int resIndexW0 = 39;
    public static final int resIndexW2 = 11;
    public static final int resIndexW3 = 0;
    public static final int resIndexW4 = 2;
    public static final int resIndexW5 = 8;
    public static final int resIndexW6 = 62;
    public static final int resIndexX = 8;
    public static final int resIndexX0 = 40;
    public static final int resIndexX2 = 12;
    public static final int resIndexX3 = 1;
    public static final int resIndexX4 = 3;
    public static final int resIndexX5 = 9;
    public static final int resIndexX6 = 63;
    public static final int resIndexY = 9;
    public static final int resIndexY0 = 41;
    public static final int resIndexY2 = 13;
    public static final int resIndexY3 = 2;
    public static final int resIndexY4 = 4;
    public static final int resIndexY5 = 10;
    /**
     * Y6 = 64 is the largest index constant in the file. It needs an array of at least 65 entries:
     * styleableUpperN5 has exactly 65, so 64 is its last element, while styleableJ0 with 42
     * entries would throw.
     */
    public static final int resIndexY6 = 64;
    /**
     * Z = 10 closes the second single-letter run that began at P = 0. Against styleableA, which
     * has 29 entries, this index reads 2130903370.
     */
    public static final int resIndexZ = 10;
    public static final int resIndexZ2 = 14;
    public static final int resIndexZ4 = 5;
    public static final int resIndexZ5 = 11;
    /**
     * The lowercase run ending in 0 has two stretches: LowerA0 to LowerF0 hold 11 to 16, then
     * LowerK0 to LowerZ0 restart at 0 and reach 15. So LowerA0 and LowerV0 are both 11, and
     * LowerE0 and LowerZ0 are both 15.
     */
    public static final int resIndexLowerA0 = 11;
    public static final int resIndexLowerA1 = 0;
    public static final int resIndexLowerA3 = 15;
    public static final int resIndexLowerA4 = 0;
    public static final int resIndexLowerA5 = 6;
    public static final int resIndexLowerA6 = 12;
    /**
     * The run ending in 7 has three members only, LowerA7 to LowerC7 with values 0 to 2. Any of
     * them is valid for an array of three or more entries.
     */
    public static final int resIndexLowerA7 = 0;
    public static final int resIndexLowerB0 = 12;
    public static final int resIndexLowerB1 = 1;
    public static final int resIndexLowerB3 = 16;
    public static final int resIndexLowerB4 = 1;
    public static final int resIndexLowerB5 = 9;
    public static final int resIndexLowerB6 = 13;
    public static final int resIndexLowerB7 = 1;
    public static final int resIndexLowerC0 = 13;
    public static final int resIndexLowerC1 = 2;
    public static final int resIndexLowerC2 = 0;
    /**
     * LowerC3 = 19 follows LowerB3 = 16, so 17 and 18 are skipped. LowerD3 = 20 then needs an
     * array of at least 21 entries, such as styleableUpperA.
     */
    public static final int resIndexLowerC3 = 19;
    public static final int resIndexLowerC4 = 2;
    public static final int resIndexLowerC5 = 10;
    public static final int resIndexLowerC6 = 14;
    public static final int resIndexLowerC7 = 2;
    public static final int resIndexLowerD0 = 14;
    public static final int resIndexLowerD1 = 3;
    public static final int resIndexLowerD2 = 1;
    public static final int resIndexLowerD3 = 20;
    public static final int resIndexLowerD6 = 15;
    public static final int resIndexLowerE0 = 15;
    public static final int resIndexLowerE1 = 4;
    public static final int resIndexLowerE6 = 16;
    public static final int resIndexLowerF0 = 16;
    public static final int resIndexLowerF1 = 5;
    public static final int resIndexLowerF3 = 0;
    public static final int resIndexLowerF4 = 0;
    public static final int resIndexLowerF6 = 17;
    public static final int resIndexLowerG1 = 6;
    public static final int resIndexLowerG2 = 0;
    public static final int resIndexLowerG3 = 1;
    public static final int resIndexLowerG4 = 1;
    public static final int resIndexLowerG5 = 0;
    public static final int resIndexLowerG6 = 18;
    public static final int resIndexLowerH3 = 2;
    public static final int resIndexLowerH4 = 2;
    public static final int resIndexLowerH5 = 1;
    public static final int resIndexLowerH6 = 19;
    /**
     * LowerI0 = 3 breaks the climb of LowerA0 to LowerF0 (11 to 16) and equals LowerN0 = 3.
     */
    public static final int resIndexLowerI0 = 3;
    public static final int resIndexLowerI1 = 0;
    public static final int resIndexLowerI2 = 0;
    public static final int resIndexLowerI5 = 2;
    public static final int resIndexLowerI6 = 20;
    public static final int resIndexLowerJ1 = 1;
    public static final int resIndexLowerJ2 = 1;
    public static final int resIndexLowerJ3 = 1;
    public static final int resIndexLowerJ5 = 3;
    public static final int resIndexLowerJ6 = 21;
    /**
     * LowerK0 = 0 starts the second stretch of the lowercase run ending in 0. Each following
     * letter up to LowerZ0 adds one.
     */
    public static final int resIndexLowerK0 = 0;
    public static final int resIndexLowerK1 = 2;
    public static final int resIndexLowerK3 = 2;
    public static final int resIndexLowerK5 = 4;
    public static final int resIndexLowerK6 = 22;
    /**
     * The constants named with one lowercase letter run LowerL = 0 to LowerS = 7, then restart
     * with LowerV = 0 and LowerW = 1.
     */
    public static final int resIndexLowerL = 0;
    public static final int resIndexLowerL0 = 1;
    public static final int resIndexLowerL3 = 3;
    public static final int resIndexLowerL5 = 5;
    public static final int resIndexLowerL6 = 23;
    public static final int resIndexLowerM = 1;
    public static final int resIndexLowerM0 = 2;
    public static final int resIndexLowerM1 = 0;
    public static final int resIndexLowerM3 = 4;
    public static final int resIndexLowerM5 = 6;
    public static final int resIndexLowerM6 = 24;
    public static final int resIndexLowerN = 2;
    public static final int resIndexLowerN0 = 3;
    public static final int resIndexLowerN1 = 1;
    public static final int resIndexLowerN2 = 0;
    /**
     * LowerN3 = 6 follows LowerM3 = 4, so 5 is skipped; the run then climbs to LowerQ3 = 9 before
     * restarting at LowerS3 = 0.
     */
    public static final int resIndexLowerN3 = 6;
    public static final int resIndexLowerN5 = 7;
    public static final int resIndexLowerN6 = 25;
    public static final int resIndexLowerO = 3;
    public static final int resIndexLowerO0 = 4;
    public static final int resIndexLowerO2 = 1;
    public static final int resIndexLowerO3 = 7;
    public static final int resIndexLowerO6 = 26;
    public static final int resIndexLowerP = 4;
    public static final int resIndexLowerP0 = 5;
    public static final int resIndexLowerP1 = 0;
    public static final int resIndexLowerP2 = 2;
    public static final int resIndexLowerP3 = 8;
    public static final int resIndexLowerP6 = 27;
    public static final int resIndexLowerQ = 5;
    public static final int resIndexLowerQ0 = 6;
    public static final int resIndexLowerQ1 = 1;
    public static final int resIndexLowerQ3 = 9;
    public static final int resIndexLowerQ6 = 28;
    public static final int resIndexLowerR = 6;
    public static final int resIndexLowerR0 = 7;
    public static final int resIndexLowerR1 = 2;
    public static final int resIndexLowerR6 = 29;
    public static final int resIndexLowerS = 7;
    public static final int resIndexLowerS0 = 8;
    public static final int resIndexLowerS3 = 0;
    public static final int resIndexLowerS6 = 30;
    public static final int resIndexLowerT0 = 9;
    public static final int resIndexLowerT1 = 0;
    public static final int resIndexLowerT3 = 1;
    public static final int resIndexLowerT6 = 31;
    public static final int resIndexLowerU0 = 10;
    public static final int resIndexLowerU1 = 1;
    public static final int resIndexLowerU3 = 2;
    public static final int resIndexLowerU6 = 32;
    /**
     * LowerV = 0 restarts the lowercase single-letter run, so it equals LowerL, and LowerW equals
     * LowerM at 1.
     */
    public static final int resIndexLowerV = 0;
    public static final int resIndexLowerV0 = 11;
    public static final int resIndexLowerV1 = 2;
    public static final int resIndexLowerV3 = 3;
    public static final int resIndexLowerV6 = 33;
    public static final int resIndexLowerW = 1;
    public static final int resIndexLowerW0 = 12;
    public static final int resIndexLowerW1 = 3;
    public static final int resIndexLowerW3 = 4;
    public static final int resIndexLowerW6 = 34;
    public static final int resIndexLowerX0 = 13;
    public static final int resIndexLowerX1 = 4;
    public static final int resIndexLowerX3 = 5;
    public static final int resIndexLowerX6 = 35;
    public static final int resIndexLowerY0 = 14;
    public static final int resIndexLowerY1 = 5;
    public static final int resIndexLowerY3 = 6;
    public static final int resIndexLowerY5 = 0;
    public static final int resIndexLowerY6 = 36;
    public static final int resIndexLowerZ0 = 15;
    public static final int resIndexLowerZ1 = 6;
    public static final int resIndexLowerZ3 = 7;
    public static final int resIndexLowerZ5 = 1;
    /**
     * LowerZ6 = 37 is the last of the lowercase run ending in 6. The same run continues with
     * uppercase A6 = 38, so together they cover 12 to 64 apart from 55 and 56.
     */
    public static final int resIndexLowerZ6 = 37;

    // attribute id arrays
    public static final int[] styleableA = new int[]{ 2130903112, 2130903120, 2130903121, 2130903303, 2130903304, 2130903305, 2130903306, 2130903307, 2130903308, 2130903348, 2130903370, 2130903371, 2130903398, 2130903493, 2130903500, 2130903506, 2130903507, 2130903510, 2130903529, 2130903559, 2130903692, 2130903790, 2130903843, 2130903850, 2130903851, 2130903973, 2130903977, 2130904082, 2130904094 };
    /**
     * A single-element array: index 0 is its only valid position and any other index throws
     * ArrayIndexOutOfBoundsException. Its one value, 16842931, is also index 0 of styleableUpperX1
     * and styleableUpperB2.
     */
    public static final int[] styleableB = new int[]{ 16842931 };
    /**
     * A single-element array, so only index 0 reads from it. Its value 16843071 also appears at
     * index 0 of styleableH0.
     */
    public static final int[] styleableC = new int[]{ 16843071 };
    /**
     * Zero-length array: there is no valid index, so any read, including index 0, throws
     * ArrayIndexOutOfBoundsException. Its length of 0 lets a loop over it run no iterations.
     */
    public static final int[] styleableD = new int[0];
    /**
     * Shares values with styleableA but at different positions. 2130903493 is index 3 here and
     * index 13 in styleableA, and 2130904094 is index 5 here but index 28 in styleableA. An index
     * is therefore valid only for the array it was derived from.
     */
    public static final int[] styleableE = new int[]{ 2130903112, 2130903120, 2130903262, 2130903493, 2130903977, 2130904094 };
    public static final int[] styleableF = new int[]{ 2130903421, 2130903535 };
    /**
     * Eight entries, indices 0 to 7. Index 0 holds 16842994, which also opens styleableV5 at index
     * 1 and appears in styleableL7.
     */
    public static final int[] styleableG = new int[]{ 16842994, 2130903170, 2130903171, 2130903680, 2130903681, 2130903785, 2130903931, 2130903933 };
    /**
     * Holds the same six values in the same order as styleableQ5, but the two are separate array
     * objects. A reference comparison between them is false, and writing an element of one leaves
     * the other unchanged.
     */
    public static final int[] styleableH = new int[]{ 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    /**
     * Two entries. 16843161 at index 1 here is also index 0 of styleableJ and the only element of
     * styleableR5.
     */
    public static final int[] styleableI = new int[]{ 16842960, 16843161 };
    public static final int[] styleableJ = new int[]{ 16843161, 16843849, 16843850, 16843851 };
    /**
     * Eight entries. 2130903398 at index 3 here recurs across many arrays, for example at index 12
     * of styleableA and index 1 of styleableM.
     */
    public static final int[] styleableK = new int[]{ 16842964, 16843919, 16844096, 2130903398, 2130903422, 2130903670, 2130903671, 2130903967 };
    public static final int[] styleableT = new int[]{ 2130903961, 2130903962, 2130903964, 2130903965 };
    public static final int[] styleableU = new int[]{ 2130903666, 2130903667 };
    public static final int[] styleableX = new int[]{ 16843033, 2130903951, 2130904080, 2130904081 };
    public static final int[] styleableY = new int[]{ 16843074, 2130904076, 2130904077, 2130904078 };
    /**
     * Seven entries. Its first value 16842804 also opens styleableUpperA, styleableUpperZ3,
     * styleableZ6 and styleableE7.
     */
    public static final int[] styleableZ = new int[]{ 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
    /**
     * 21 entries, so valid indices are 0 to 20. LowerD3 = 20 is exactly its last position, and 21
     * or more would throw.
     */
    public static final int[] styleableUpperA = new int[]{ 16842804, 2130903105, 2130903106, 2130903107, 2130903108, 2130903109, 2130903382, 2130903383, 2130903384, 2130903385, 2130903387, 2130903388, 2130903389, 2130903390, 2130903446, 2130903470, 2130903479, 2130903582, 2130903673, 2130904018, 2130904052 };
    /**
     * The longest array here, with far more than 65 entries. Every index constant in this class,
     * up to the largest value 64, lies within its range.
     */
    public static final int[] styleableUpperB = new int[]{ 16842839, 16842926, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903075, 2130903080, 2130903081, 2130903082, 2130903083, 2130903084, 2130903104, 2130903146, 2130903163, 2130903164, 2130903165, 2130903166, 2130903167, 2130903173, 2130903174, 2130903211, 2130903220, 2130903270, 2130903271, 2130903272, 2130903273, 2130903274, 2130903275, 2130903276, 2130903283, 2130903284, 2130903291, 2130903318, 2130903367, 2130903368, 2130903369, 2130903375, 2130903377, 2130903392, 2130903393, 2130903395, 2130903396, 2130903397, 2130903506, 2130903523, 2130903676, 2130903677, 2130903678, 2130903679, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903816, 2130903817, 2130903818, 2130903842, 2130903844, 2130903858, 2130903860, 2130903861, 2130903862, 2130903885, 2130903886, 2130903887, 2130903888, 2130903943, 2130903944, 2130903984, 2130904029, 2130904031, 2130904032, 2130904033, 2130904035, 2130904036, 2130904037, 2130904038, 2130904046, 2130904047, 2130904096, 2130904097, 2130904099, 2130904100, 2130904140, 2130904154, 2130904155, 2130904156, 2130904157, 2130904158, 2130904159, 2130904160, 2130904161, 2130904162, 2130904163 };
    public static final int[] styleableUpperC = new int[]{ 2130903113, 2130903124, 2130903126, 2130903508, 2130903733, 2130903797, 2130904139 };
    public static final int[] styleableUpperD = new int[]{ 16843065, 2130903498, 2130903530, 2130903746, 2130903921, 2130903923, 2130904107, 2130904110, 2130904112 };
    /**
     * 11 entries, indices 0 to 10. 2130903809, 2130903811 and 2130903812 at its end also appear in
     * styleableO and, with 2130903815, make up all of styleableT2.
     */
    public static final int[] styleableM = new int[]{ 2130903122, 2130903398, 2130903434, 2130903435, 2130903436, 2130903437, 2130903438, 2130903501, 2130903809, 2130903811, 2130903812 };
    public static final int[] styleableN = new int[]{ 2130903554 };
    /**
     * 18 entries. It ends with 2130903892 and 2130903895, the same pair that forms the whole of
     * styleableUpperS3 and also ends styleableJ0, styleableT4 and styleableF5's neighbours.
     */
    public static final int[] styleableO = new int[]{ 16843039, 16843840, 2130903122, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137, 2130903139, 2130903140, 2130903141, 2130903487, 2130903809, 2130903811, 2130903812, 2130903815, 2130903892, 2130903895 };
    /**
     * A single-element array, readable only at index 0.
     */
    public static final int[] styleableG0 = new int[]{ 2130903087 };
    public static final int[] styleableH0 = new int[]{ 16843071, 16843072, 2130903188, 2130903189, 2130903190, 2130903194, 2130903195, 2130903198, 2130903309, 2130903310, 2130903312, 2130903313, 2130903315 };
    /**
     * 42 entries in ascending order, so valid indices are 0 to 41. For example, A6 = 38 fits, but
     * E6 = 42 would throw ArrayIndexOutOfBoundsException.
     */
    public static final int[] styleableJ0 = new int[]{ 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903214, 2130903215, 2130903218, 2130903219, 2130903221, 2130903222, 2130903223, 2130903225, 2130903226, 2130903227, 2130903228, 2130903229, 2130903230, 2130903231, 2130903236, 2130903237, 2130903238, 2130903240, 2130903255, 2130903256, 2130903257, 2130903258, 2130903259, 2130903260, 2130903261, 2130903410, 2130903499, 2130903511, 2130903515, 2130903873, 2130903892, 2130903895, 2130903928, 2130904048, 2130904057 };
    public static final int[] styleableUpperZ0 = new int[]{ 2130903213, 2130903232, 2130903233, 2130903234, 2130903889, 2130903934, 2130903935 };
    public static final int[] styleableH1 = new int[]{ 2130903531, 2130903533, 2130903534 };
    public static final int[] styleableL1 = new int[]{ 2130903251, 2130903254 };
    public static final int[] styleableO1 = new int[]{ 2130903252, 2130903725, 2130903890 };
    /**
     * 20 entries, indices 0 to 19. 2130904082 at index 16 here is also index 27 of styleableA,
     * which shows the same id at different positions.
     */
    public static final int[] styleableS1 = new int[]{ 2130903266, 2130903267, 2130903316, 2130903424, 2130903425, 2130903426, 2130903427, 2130903428, 2130903429, 2130903430, 2130903433, 2130903481, 2130903737, 2130903880, 2130903882, 2130903968, 2130904082, 2130904084, 2130904085, 2130904095 };
    public static final int[] styleableUpperN1 = new int[]{ 2130903596, 2130903597 };
    public static final int[] styleableUpperQ1 = new int[]{ 16843173, 16843551, 2130903088 };
    public static final int[] styleableUpperR1 = new int[]{ 16843015, 2130903168, 2130903175, 2130903176 };
    /**
     * Shares long runs of consecutive ids with styleableUpperT1, styleableUpperV1 and styleableZ2,
     * but the runs are not identical. styleableUpperV1 leaves out 2130903616 and 2130903639 and
     * styleableZ2 leaves out 2130903632, so positions after those points shift between arrays.
     */
    public static final int[] styleableUpperS1 = new int[]{ 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903092, 2130903093, 2130903128, 2130903129, 2130903130, 2130903210, 2130903298, 2130903299, 2130903381, 2130903450, 2130903451, 2130903452, 2130903453, 2130903454, 2130903455, 2130903456, 2130903457, 2130903458, 2130903459, 2130903460, 2130903461, 2130903462, 2130903464, 2130903465, 2130903466, 2130903467, 2130903468, 2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903645, 2130903646, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903659, 2130903669, 2130903779, 2130903780, 2130903824, 2130903831, 2130903836, 2130903852, 2130903853, 2130903854, 2130904115, 2130904117, 2130904119, 2130904145 };
    /**
     * Its block 2130903598 to 2130903643 contains 2130903616 and 2130903639, unlike
     * styleableUpperV1. An index counted within this block would therefore point one place later
     * than the same id's index in styleableUpperV1.
     */
    public static final int[] styleableUpperT1 = new int[]{ 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903128, 2130903129, 2130903130, 2130903210, 2130903244, 2130903245, 2130903246, 2130903247, 2130903248, 2130903295, 2130903298, 2130903299, 2130903450, 2130903451, 2130903452, 2130903453, 2130903454, 2130903455, 2130903456, 2130903457, 2130903458, 2130903459, 2130903460, 2130903461, 2130903462, 2130903464, 2130903465, 2130903466, 2130903467, 2130903468, 2130903589, 2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903645, 2130903646, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903659, 2130903664, 2130903669 };
    public static final int[] styleableUpperU1 = new int[]{ 2130903301, 2130903835 };
    /**
     * Compared with styleableUpperS1, it adds 16843189 and 16843190 near the start and omits
     * 2130903616 and 2130903639 from the shared run. So the same id sits at a different index in
     * each.
     */
    public static final int[] styleableUpperV1 = new int[]{ 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903092, 2130903093, 2130903128, 2130903129, 2130903130, 2130903210, 2130903294, 2130903298, 2130903299, 2130903365, 2130903381, 2130903450, 2130903451, 2130903452, 2130903453, 2130903454, 2130903455, 2130903456, 2130903457, 2130903458, 2130903459, 2130903460, 2130903461, 2130903462, 2130903464, 2130903465, 2130903466, 2130903467, 2130903468, 2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903640, 2130903641, 2130903642, 2130903643, 2130903645, 2130903646, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903659, 2130903669, 2130903779, 2130903780, 2130903824, 2130903831, 2130903836, 2130903854, 2130904117, 2130904119 };
    public static final int[] styleableUpperW1 = new int[]{ 2130903578, 2130903966 };
    public static final int[] styleableUpperX1 = new int[]{ 16842931, 2130903593, 2130903594, 2130903595, 2130903644, 2130903657, 2130903658 };
    public static final int[] styleableUpperY1 = new int[]{ 2130903102, 2130903342, 2130903343, 2130903344, 2130903345, 2130903346, 2130903347, 2130903349, 2130903350, 2130903351, 2130903743 };
    public static final int[] styleableUpperZ1 = new int[]{ 2130903100, 2130903101, 2130903127, 2130903269, 2130903386, 2130903486, 2130903942, 2130904064 };
    /**
     * Six entries. 2130903398 is at index 1 here, while it sits at index 3 in styleableK and index
     * 12 in styleableA.
     */
    public static final int[] styleableA2 = new int[]{ 2130903265, 2130903398, 2130903431, 2130903499, 2130903928, 2130903932 };
    public static final int[] styleableB2 = new int[]{ 2130903131, 2130903132 };
    /**
     * 17 entries, so valid indices are 0 to 16. Its last value 2130904135 does not appear in the
     * neighbouring arrays above.
     */
    public static final int[] styleableE2 = new int[]{ 16842766, 2130903122, 2130903123, 2130903145, 2130903398, 2130903410, 2130903439, 2130903440, 2130903499, 2130903509, 2130903735, 2130903849, 2130903873, 2130903892, 2130903895, 2130903928, 2130904135 };
    /**
     * A single-element array whose one value, 2130903131, is also index 0 of styleableB2.
     */
    public static final int[] styleableF2 = new int[]{ 2130903131 };
    public static final int[] styleableH2 = new int[]{ 2130903568, 2130903674 };
    public static final int[] styleableK2 = new int[]{ 2130903471, 2130903472, 2130903473, 2130903474, 2130903475, 2130903476, 2130903477 };
    public static final int[] styleableL2 = new int[]{ 16844082, 16844083, 16844095, 16844143, 16844144, 2130903469, 2130903478, 2130903479, 2130903480, 2130904124 };
    public static final int[] styleableM2 = new int[]{ 16843017, 16843264, 2130903482 };
    /**
     * 12 entries, all in ascending order, indices 0 to 11.
     */
    public static final int[] styleableQ2 = new int[]{ 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    public static final int[] styleableR2 = new int[]{ 16843173, 16844052 };
    public static final int[] styleableS2 = new int[]{ 2130903090, 2130903142, 2130903162, 2130903317, 2130903339, 2130903524, 2130903525, 2130903526, 2130903527, 2130903807, 2130903875, 2130903876, 2130903877, 2130904147 };
    public static final int[] styleableT2 = new int[]{ 2130903809, 2130903811, 2130903812, 2130903815 };
    /**
     * 19 entries. It keeps all ten values from 16843551 to 16843560, while styleableV2 and
     * styleableX2 drop 16843552 and 16843553. So index 1 reads 16843552 here but 16843554 in those
     * two.
     */
    public static final int[] styleableU2 = new int[]{ 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903341, 2130903485, 2130903779, 2130903781, 2130904115, 2130904117, 2130904119 };
    /**
     * Identical to styleableX2 for indices 0 to 15, then they diverge. Index 16 is 2130904149 here
     * but 2130904148 in styleableX2, and index 20 is 2130904153 here but 2130904152 there; both
     * have 21 entries.
     */
    public static final int[] styleableV2 = new int[]{ 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903341, 2130903485, 2130903779, 2130903781, 2130904117, 2130904119, 2130904149, 2130904150, 2130904151, 2130904152, 2130904153 };
    public static final int[] styleableW2 = new int[]{ 2130903341, 2130903381, 2130903485, 2130903576, 2130903781, 2130903824, 2130903826, 2130903827, 2130903828, 2130903829, 2130903936, 2130904117 };
    /**
     * 21 entries. Its tail starts at 2130904148, one below styleableV2's tail, so each of indices
     * 16 to 20 reads a value one lower than the same index in styleableV2.
     */
    public static final int[] styleableX2 = new int[]{ 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903341, 2130903485, 2130903779, 2130903781, 2130904117, 2130904119, 2130904148, 2130904149, 2130904150, 2130904151, 2130904152 };
    public static final int[] styleableY2 = new int[]{ 2130903485, 2130903781, 2130903782, 2130903783, 2130903799, 2130903801, 2130903802, 2130904121, 2130904122, 2130904123, 2130904142, 2130904143, 2130904144 };
    /**
     * Its run from 2130903598 leaves out 2130903632 where styleableUpperS1 includes it. So every
     * later id in that run sits one index earlier here.
     */
    public static final int[] styleableZ2 = new int[]{ 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130903128, 2130903129, 2130903130, 2130903210, 2130903298, 2130903299, 2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903645, 2130903646, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903659, 2130903669, 2130903734, 2130903739, 2130903745, 2130903749 };
    public static final int[] styleableUpperA2 = new int[]{ 16842927, 16842948, 16843046, 16843047, 16843048, 2130903371, 2130903376, 2130903740, 2130903927 };
    public static final int[] styleableUpperB2 = new int[]{ 16842931, 16842996, 16842997, 16843137 };
    public static final int[] styleableUpperC2 = new int[]{ 2130903528, 2130903532 };
    public static final int[] styleableUpperF2 = new int[]{ 16843436, 16843437 };
    public static final int[] styleableUpperG2 = new int[]{ 2130903115, 2130903116, 2130903117, 2130903118 };
    public static final int[] styleableUpperH2 = new int[]{ 2130903702, 2130903703, 2130903704, 2130903705, 2130903706 };
    /**
     * A single-element array, so only index 0 is valid.
     */
    public static final int[] styleableUpperI2 = new int[]{ 16843296 };
    public static final int[] styleableUpperK2 = new int[]{ 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903122, 2130903123, 2130903325, 2130903398, 2130903510, 2130903512, 2130903513, 2130903514, 2130903516, 2130903517, 2130903873, 2130903892, 2130903895, 2130903969, 2130903970 };
    public static final int[] styleableE3 = new int[]{ 2130903212, 2130903889, 2130903935 };
    public static final int[] styleableI3 = new int[]{ 16843277, 2130903355, 2130903356, 2130903357, 2130903358, 2130903795, 2130903859, 2130904165, 2130904166, 2130904167 };
    public static final int[] styleableR3 = new int[]{ 16843191, 16843192, 16843193, 16843194, 2130903552, 2130903561, 2130903562, 2130903569, 2130903570, 2130903574 };
    public static final int[] styleableUpperC3 = new int[]{ 16843237, 2130903191, 2130903214, 2130903216, 2130903217, 2130903218, 2130903873, 2130903892, 2130903895, 2130903963, 2130903969, 2130903970 };
    /**
     * Same two values as styleableUpperP3, but a separate array object. Its second value,
     * 2130904136, is also the only element of styleableU5.
     */
    public static final int[] styleableM3 = new int[]{ 2130903175, 2130904136 };
    /**
     * Same contents as styleableM3 in a distinct array, so a write to one element does not change
     * the other and a reference comparison between them is false.
     */
    public static final int[] styleableUpperP3 = new int[]{ 2130903175, 2130904136 };
    /**
     * Two entries only, the pair 2130903892 and 2130903895. The same pair also appears in
     * styleableO, styleableJ0, styleableE2, styleableUpperK2, styleableT4 and styleableUpperN5.
     */
    public static final int[] styleableUpperS3 = new int[]{ 2130903892, 2130903895 };
    /**
     * Differs from styleableUpperZ3 only at index 0, which is 16843958 here and 16842804 there.
     * Indices 1 and 2 read the same values in both.
     */
    public static final int[] styleableUpperV3 = new int[]{ 16843958, 16844159, 2130903673 };
    public static final int[] styleableUpperZ3 = new int[]{ 16842804, 16844159, 2130903673 };
    public static final int[] styleableD4 = new int[]{ 2130903253, 2130903577 };
    public static final int[] styleableE4 = new int[]{ 2130903789, 2130903974, 2130904083 };
    public static final int[] styleableI4 = new int[]{ 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    /**
     * 23 entries, indices 0 to 22. LowerK6 = 22 is exactly its last valid position.
     */
    public static final int[] styleableJ4 = new int[]{ 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903056, 2130903076, 2130903078, 2130903089, 2130903302, 2130903516, 2130903517, 2130903798, 2130903922, 2130904102 };
    public static final int[] styleableK4 = new int[]{ 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903848, 2130903971 };
    public static final int[] styleableL4 = new int[]{ 2130903750, 2130903751, 2130903752, 2130903753, 2130903754, 2130903755 };
    public static final int[] styleableM4 = new int[]{ 2130903092, 2130903093, 2130903381, 2130903778, 2130903780, 2130903824, 2130903852, 2130903853, 2130903854, 2130904117 };
    public static final int[] styleableN4 = new int[]{ 2130903800, 2130903803 };
    public static final int[] styleableO4 = new int[]{ 2130903097, 2130903340, 2130903589, 2130903756, 2130903779, 2130903929 };
    public static final int[] styleableP4 = new int[]{ 2130903359, 2130903590 };
    public static final int[] styleableQ4 = new int[]{ 2130904015, 2130904016, 2130904017 };
    public static final int[] styleableR4 = new int[]{ 2130903122, 2130903398, 2130903551, 2130903556, 2130903557, 2130903560, 2130903572, 2130903573, 2130903574, 2130903581, 2130903741 };
    public static final int[] styleableS4 = new int[]{ 2130903492, 2130903742 };
    public static final int[] styleableT4 = new int[]{ 16842964, 16842973, 16843039, 2130903398, 2130903492, 2130903551, 2130903553, 2130903555, 2130903556, 2130903557, 2130903558, 2130903561, 2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903571, 2130903574, 2130903741, 2130903892, 2130903895 };
    public static final int[] styleableU4 = new int[]{ 2130903250, 2130904013 };
    public static final int[] styleableV4 = new int[]{ 2130903103, 2130903378, 2130903379, 2130903380, 2130903672, 2130903730, 2130903738, 2130903784, 2130903793, 2130903805, 2130903874, 2130903946, 2130903947, 2130903948, 2130903949, 2130903950, 2130904103, 2130904104, 2130904105 };
    public static final int[] styleableW4 = new int[]{ 16843126, 16843465, 2130903806 };
    /**
     * A single-element array, valid only at index 0.
     */
    public static final int[] styleableX4 = new int[]{ 2130903960 };
    public static final int[] styleableY4 = new int[]{ 16842972, 16843551, 2130903632, 2130903779, 2130904145 };
    /**
     * Its one value, 2130903725, is also index 1 of styleableO1.
     */
    public static final int[] styleableZ4 = new int[]{ 2130903725 };
    public static final int[] styleableUpperB4 = new int[]{ 2130903747, 2130904138 };
    public static final int[] styleableUpperC4 = new int[]{ 2130903808, 2130903814 };
    public static final int[] styleableUpperD4 = new int[]{ 16842948, 16842987, 16842993, 2130903441, 2130903442, 2130903443, 2130903444, 2130903445, 2130903591, 2130903872, 2130903941, 2130903952 };
    public static final int[] styleableUpperE4 = new int[]{ 2130903536 };
    public static final int[] styleableUpperF4 = new int[]{ 2130903138 };
    public static final int[] styleableUpperH4 = new int[]{ 16842970, 16843039, 16843296, 16843364, 2130903255, 2130903292, 2130903361, 2130903488, 2130903518, 2130903588, 2130903855, 2130903856, 2130903883, 2130903884, 2130903972, 2130903981, 2130904146 };
    public static final int[] styleableUpperI4 = new int[]{ 2130903320, 2130903321, 2130903322, 2130903323, 2130903324, 2130903326, 2130903327, 2130903328, 2130903329, 2130903330 };
    public static final int[] styleableUpperT4 = new int[]{ 2130903309, 2130903310, 2130903311, 2130903312, 2130903313, 2130903314, 2130903315, 2130903892, 2130903895, 2130903969, 2130903970 };
    /**
     * 22 entries, indices 0 to 21.
     */
    public static final int[] styleableD5 = new int[]{ 16842766, 16842788, 16843078, 16843486, 16843487, 2130903490, 2130903491, 2130903579, 2130903580, 2130904065, 2130904066, 2130904067, 2130904068, 2130904069, 2130904073, 2130904074, 2130904075, 2130904079, 2130904107, 2130904108, 2130904109, 2130904111 };
    public static final int[] styleableE5 = new int[]{ 2130903938, 2130903939, 2130903940 };
    public static final int[] styleableF5 = new int[]{ 16843039, 2130903077, 2130903094, 2130903119, 2130903122, 2130903123, 2130903398, 2130903731 };
    public static final int[] styleableO5 = new int[]{ 16842930, 16843126, 16843131, 16843362, 2130903843 };
    public static final int[] styleableP5 = new int[]{ 16842960, 2130903300 };
    /**
     * Same six values as styleableH in the same order; see that field for why the two stay
     * independent.
     */
    public static final int[] styleableQ5 = new int[]{ 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    /**
     * Its single value 16843161 equals index 1 of styleableI and index 0 of styleableJ.
     */
    public static final int[] styleableR5 = new int[]{ 16843161 };
    public static final int[] styleableS5 = new int[]{ 2130903362 };
    public static final int[] styleableT5 = new int[]{ 16843044, 16843045, 16843074, 2130903930, 2130903945, 2130903982, 2130903983, 2130903985, 2130904070, 2130904071, 2130904072, 2130904106, 2130904113, 2130904114 };
    /**
     * A single-element array holding 2130904136, the same value as the last element of styleableM3
     * and styleableUpperP3.
     */
    public static final int[] styleableU5 = new int[]{ 2130904136 };
    public static final int[] styleableV5 = new int[]{ 16842754, 16842994, 16843087 };
    /**
     * 26 entries that climb by one from 2130903986, except that 2130904009 is not present. So
     * index 23 reads 2130904010, and an id cannot be computed as the first value plus the index
     * past that point.
     */
    public static final int[] styleableW5 = new int[]{ 2130903986, 2130903987, 2130903988, 2130903989, 2130903990, 2130903991, 2130903992, 2130903993, 2130903994, 2130903995, 2130903996, 2130903997, 2130903998, 2130903999, 2130904000, 2130904001, 2130904002, 2130904003, 2130904004, 2130904005, 2130904006, 2130904007, 2130904008, 2130904010, 2130904011, 2130904012 };
    public static final int[] styleableX5 = new int[]{ 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903470, 2130903479, 2130904018, 2130904052 };
    public static final int[] styleableUpperL5 = new int[]{ 2130904050 };
    /**
     * 65 entries in ascending order, so valid indices are 0 to 64. Y6 = 64, the largest index
     * constant here, reaches exactly its last element.
     */
    public static final int[] styleableUpperN5 = new int[]{ 16842766, 16842906, 16843039, 16843071, 16843088, 2130903151, 2130903152, 2130903153, 2130903154, 2130903155, 2130903156, 2130903157, 2130903158, 2130903159, 2130903160, 2130903161, 2130903331, 2130903332, 2130903333, 2130903334, 2130903335, 2130903336, 2130903402, 2130903403, 2130903404, 2130903405, 2130903406, 2130903407, 2130903413, 2130903414, 2130903415, 2130903416, 2130903417, 2130903418, 2130903419, 2130903423, 2130903494, 2130903495, 2130903496, 2130903497, 2130903502, 2130903503, 2130903504, 2130903505, 2130903819, 2130903820, 2130903821, 2130903822, 2130903823, 2130903832, 2130903833, 2130903834, 2130903845, 2130903846, 2130903847, 2130903892, 2130903895, 2130903955, 2130903956, 2130903957, 2130903958, 2130903959, 2130903978, 2130903979, 2130903980 };
    public static final int[] styleableZ6 = new int[]{ 16842804, 2130903408, 2130903409 };
    /**
     * 30 entries. It holds 2130903303 to 2130903308 at indices 5 to 10, while styleableA holds the
     * same six ids at indices 3 to 8, so one index constant cannot serve both arrays for these
     * ids.
     */
    public static final int[] styleableD7 = new int[]{ 16842927, 16843072, 2130903169, 2130903263, 2130903264, 2130903303, 2130903304, 2130903305, 2130903306, 2130903307, 2130903308, 2130903692, 2130903693, 2130903732, 2130903741, 2130903787, 2130903788, 2130903843, 2130903973, 2130903975, 2130903976, 2130904082, 2130904086, 2130904087, 2130904088, 2130904089, 2130904090, 2130904091, 2130904092, 2130904093 };
    public static final int[] styleableE7 = new int[]{ 16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903122 };
    public static final int[] styleableF7 = new int[]{ 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130904115 };
    public static final int[] styleableG7 = new int[]{ 16842960, 2130903110, 2130903296, 2130903297, 2130903394, 2130903590, 2130903776, 2130903824, 2130903953, 2130904116, 2130904118 };
    public static final int[] styleableH7 = new int[]{ 2130903300, 2130903868, 2130903869, 2130903870, 2130903871 };
    /**
     * Five entries; its first value 16842752 is the smallest id in any array here.
     */
    public static final int[] styleableI7 = new int[]{ 16842752, 16842970, 2130903810, 2130903813, 2130904062 };
    public static final int[] styleableJ7 = new int[]{ 16842964, 2130903122, 2130903123 };
    /**
     * A single-element array holding 16842948, which also opens styleableUpperS1,
     * styleableUpperT1, styleableUpperV1 and styleableZ2.
     */
    public static final int[] styleableK7 = new int[]{ 16842948 };
    /**
     * Three entries, indices 0 to 2. Its values 16842960 and 16842994 also appear in styleableI
     * and styleableG.
     */
    public static final int[] styleableL7 = new int[]{ 16842960, 16842994, 16842995 };
}
