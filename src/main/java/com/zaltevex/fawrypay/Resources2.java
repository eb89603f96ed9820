/*
 * Declares a set of fixed int identifiers, sorted into nested holder classes, so other code can
 * name a value by a qualified field such as Resources2.Dimen.A3 instead of writing the raw number.
 * Nothing here computes or changes anything: every field is public static final, and no holder can
 * be instantiated from outside or extended. The holders occupy disjoint numeric bands that ascend
 * in declaration order, from Attr near 2130772005 up to Style near 2132018509. Inside a holder,
 * values climb as the name advances through a–z, then A–Z, then the same letters with suffixes 0,
 * 1 and so on. Fields are set either inline or in a static block, and that choice changes how
 * callers compile and when the holder is initialized.
 */
package com.zaltevex.fawrypay;

/**
 * The outer class only groups the holders: it declares no fields of its own, and being final with
 * a private constructor it cannot be subclassed. Each nested static class is initialized
 * independently, so reading Resources2.Bool.a runs only Bool's static block and never the blocks
 * of Color2, Id or the other holders.
 */
public final class Resources2 {

    /**
     * Private and empty; no code in this class creates a Resources2 instance, so the holders are
     * reached only through static qualification.
     */
    private Resources2() {
    }

    /**
     * Both Attr fields have constant-expression initializers, which makes them constant variables:
     * the compiler copies their values into every class that references them. Changing one of
     * these numbers therefore reaches a caller only when that caller is recompiled, while fields
     * assigned in a static block are read at run time.
     */
    public static final class Attr {
        /**
         * Blocks outside instantiation; the same private empty constructor repeats in every holder
         * below, keeping each one usable only as a namespace for its constants.
         */
        private Attr() {
        }

        /**
         * a and b are one apart (2130772005 and 2130772006) and form the lowest band in the file.
         * The compiler never rejects two fields holding the same number, so uniqueness within and
         * across holders depends only on how the values are chosen.
         */
        public static final int a = 2130772005;
        public static final int b = 2130772006;
    }

    /**
     * Layout has a single inline constant; as a constant variable it can label a switch case or
     * serve as an annotation element value, which a field assigned in a static block cannot.
     */
    public static final class Layout {
        private Layout() {
        }

        /**
         * 2130903071 lies above every Attr value and below every Color2 value, keeping the
         * per-holder bands separate.
         */
        public static final int a = 2130903071;
        // The module's resources under the names its screens use: aliases of R, as aapt numbers them.
        public static final int item_manage_cards = com.zaltevex.fawrypay.R.layout.item_manage_cards;

    }

    /**
     * Color2 mixes both styles: most fields are inline, while a, b, v and z are blank finals set
     * in the static block. Values rise through a to z and then A to F, but with gaps; for example
     * e follows d by 5 (2131099725 to 2131099730), so neighbours in name order are not always
     * neighbours in value.
     */
    public static final class Color2 {
        private Color2() {
        }

        /**
         * A through F hold the six largest Color2 values, all above z (2131099865); here the
         * uppercase names come after the whole lowercase run in numeric order.
         */
        public static final int A = 2131099917;
        public static final int B = 2131100220;
        public static final int C = 2131100300;
        public static final int D = 2131100305;
        public static final int E = 2131100325;
        public static final int F = 2131100345;
        /**
         * Declared without an initializer, so a is a blank final; the static block must assign it
         * exactly once, and the compiler rejects the class if that assignment is removed or
         * repeated.
         */
        public static final int a;
        public static final int b;
        public static final int c = 2131099724;
        public static final int d = 2131099725;
        public static final int e = 2131099730;
        public static final int f = 2131099731;
        public static final int g = 2131099732;
        public static final int h = 2131099733;
        public static final int i = 2131099747;
        public static final int j = 2131099792;
        public static final int k = 2131099793;
        public static final int l = 2131099796;
        public static final int m = 2131099797;
        public static final int n = 2131099798;
        public static final int o = 2131099810;
        public static final int p = 2131099811;
        public static final int q = 2131099812;
        public static final int r = 2131099817;
        public static final int s = 2131099818;
        public static final int t = 2131099821;
        public static final int u = 2131099822;
        /**
         * Because v gets its value in the static block, other classes do not inline it: each read
         * happens at run time and, on first use, triggers Color2's initialization.
         */
        public static final int v;
        public static final int w = 2131099826;
        public static final int x = 2131099827;
        public static final int y = 2131099864;
        /**
         * Like a, b and v, z is not a constant variable and so cannot appear as a switch case
         * label or as an annotation value.
         */
        public static final int z;

        static {
            // Runs once, on the first active use of Color2, before any reader can see a, b, v or
            // z; the order of the four statements does not matter because none reads another
            // field. a (2131099722) and b (2131099723) are the two lowest Color2 values, so the
            // static-block fields sit inside the same ascending sequence rather than in a range of
            // their own.
            a = 2131099722;
            b = 2131099723;
            v = 2131099824;
            z = 2131099865;
        }
    }

    /**
     * Dimen maps names onto one unbroken run from 2131165184 to 2131165943, plus five entries
     * outside it. Names go a–z then A–Z, 52 per block, and the block suffix advances through none,
     * 0–9, a, b, c and d; each step in that order adds 1. For A3: block 3 has index 4, so the
     * value is 2131165184 + 4·52 + 26 (uppercase offset) + 0 (letter A) = 2131165418, matching the
     * declared value.
     */
    public static final class Dimen {
        /**
         * Private like the other holder constructors; Dimen is only ever read through its static
         * fields.
         */
        private Dimen() {
        }

        /**
         * A is the first uppercase entry of the unsuffixed block: 2131165184 + 26 = 2131165210,
         * one above z.
         */
        public static final int A = 2131165210;
        /**
         * A0 is exactly 52 above A (2131165262 − 2131165210), the stride between consecutive
         * suffix blocks; every letter differs from the same letter in the next block by the same
         * 52.
         */
        public static final int A0 = 2131165262;
        public static final int A1 = 2131165314;
        public static final int A2 = 2131165366;
        public static final int A3 = 2131165418;
        public static final int A4 = 2131165470;
        public static final int A5 = 2131165522;
        public static final int A6 = 2131165574;
        public static final int A7 = 2131165626;
        public static final int A8 = 2131165678;
        /**
         * A9 = 2131165184 + 10·52 + 26 = 2131165730, the last digit-suffixed uppercase A.
         */
        public static final int A9 = 2131165730;
        /**
         * Aa is 52 above A9, showing that after 9 the suffix continues with the letters a, b, c
         * and d instead of restarting.
         */
        public static final int Aa = 2131165782;
        public static final int Ab = 2131165834;
        public static final int Ac = 2131165886;
        public static final int Ad = 2131165938;
        public static final int B = 2131165211;
        /**
         * B0 = 2131165184 + 1·52 + 26 + 1 = 2131165263, the second uppercase entry in the first
         * digit-suffixed block.
         */
        public static final int B0 = 2131165263;
        public static final int B1 = 2131165315;
        public static final int B2 = 2131165367;
        public static final int B3 = 2131165419;
        public static final int B4 = 2131165471;
        public static final int B5 = 2131165523;
        public static final int B6 = 2131165575;
        public static final int B7 = 2131165627;
        public static final int B8 = 2131165679;
        public static final int B9 = 2131165731;
        public static final int Ba = 2131165783;
        public static final int Bb = 2131165835;
        public static final int Bc = 2131165887;
        public static final int Bd = 2131165939;
        public static final int C = 2131165212;
        public static final int C0 = 2131165264;
        public static final int C1 = 2131165316;
        public static final int C2 = 2131165368;
        public static final int C3 = 2131165420;
        public static final int C4 = 2131165472;
        public static final int C5 = 2131165524;
        public static final int C6 = 2131165576;
        public static final int C7 = 2131165628;
        public static final int C8 = 2131165680;
        public static final int C9 = 2131165732;
        public static final int Ca = 2131165784;
        public static final int Cb = 2131165836;
        public static final int Cc = 2131165888;
        public static final int Cd = 2131165940;
        public static final int D = 2131165213;
        public static final int D0 = 2131165265;
        public static final int D1 = 2131165317;
        public static final int D2 = 2131165369;
        public static final int D3 = 2131165421;
        public static final int D4 = 2131165473;
        public static final int D5 = 2131165525;
        public static final int D6 = 2131165577;
        public static final int D7 = 2131165629;
        public static final int D8 = 2131165681;
        public static final int D9 = 2131165733;
        public static final int Da = 2131165785;
        public static final int Db = 2131165837;
        public static final int Dc = 2131165889;
        public static final int Dd = 2131165941;
        public static final int E = 2131165214;
        public static final int E0 = 2131165266;
        public static final int E1 = 2131165318;
        public static final int E2 = 2131165370;
        public static final int E3 = 2131165422;
        public static final int E4 = 2131165474;
        public static final int E5 = 2131165526;
        public static final int E6 = 2131165578;
        public static final int E7 = 2131165630;
        public static final int E8 = 2131165682;
        public static final int E9 = 2131165734;
        public static final int Ea = 2131165786;
        public static final int Eb = 2131165838;
        public static final int Ec = 2131165890;
        public static final int Ed = 2131165942;
        public static final int F = 2131165215;
        public static final int F0 = 2131165267;
        public static final int F1 = 2131165319;
        public static final int F2 = 2131165371;
        public static final int F3 = 2131165423;
        public static final int F4 = 2131165475;
        public static final int F5 = 2131165527;
        public static final int F6 = 2131165579;
        public static final int F7 = 2131165631;
        public static final int F8 = 2131165683;
        public static final int F9 = 2131165735;
        public static final int Fa = 2131165787;
        public static final int Fb = 2131165839;
        public static final int Fc = 2131165891;
        /**
         * Fd closes the unbroken run: 2131165184 + 14·52 + 26 + 5 = 2131165943, where 14 is the
         * index of the d block after none, 0–9, a, b and c.
         */
        public static final int Fd = 2131165943;
        public static final int G = 2131165216;
        public static final int G0 = 2131165268;
        public static final int G1 = 2131165320;
        public static final int G2 = 2131165372;
        public static final int G3 = 2131165424;
        public static final int G4 = 2131165476;
        public static final int G5 = 2131165528;
        public static final int G6 = 2131165580;
        public static final int G7 = 2131165632;
        public static final int G8 = 2131165684;
        public static final int G9 = 2131165736;
        public static final int Ga = 2131165788;
        public static final int Gb = 2131165840;
        public static final int Gc = 2131165892;
        /**
         * Gd breaks the pattern: the sequence would give 2131165944, but Gd is 2131166034, 90
         * higher, so past Fd a value cannot be inferred from the name.
         */
        public static final int Gd = 2131166034;
        public static final int H = 2131165217;
        public static final int H0 = 2131165269;
        public static final int H1 = 2131165321;
        public static final int H2 = 2131165373;
        public static final int H3 = 2131165425;
        public static final int H4 = 2131165477;
        public static final int H5 = 2131165529;
        public static final int H6 = 2131165581;
        public static final int H7 = 2131165633;
        public static final int H8 = 2131165685;
        public static final int H9 = 2131165737;
        public static final int Ha = 2131165789;
        public static final int Hb = 2131165841;
        public static final int Hc = 2131165893;
        /**
         * Hd through Kd form a short consecutive run of their own (2131166444 to 2131166447), 410
         * above Gd; uppercase letters from L onward have no d-suffixed entry at all.
         */
        public static final int Hd = 2131166444;
        public static final int I = 2131165218;
        public static final int I0 = 2131165270;
        public static final int I1 = 2131165322;
        public static final int I2 = 2131165374;
        public static final int I3 = 2131165426;
        public static final int I4 = 2131165478;
        public static final int I5 = 2131165530;
        public static final int I6 = 2131165582;
        public static final int I7 = 2131165634;
        public static final int I8 = 2131165686;
        public static final int I9 = 2131165738;
        public static final int Ia = 2131165790;
        public static final int Ib = 2131165842;
        public static final int Ic = 2131165894;
        public static final int Id = 2131166445;
        public static final int J = 2131165219;
        public static final int J0 = 2131165271;
        public static final int J1 = 2131165323;
        public static final int J2 = 2131165375;
        public static final int J3 = 2131165427;
        public static final int J4 = 2131165479;
        public static final int J5 = 2131165531;
        public static final int J6 = 2131165583;
        public static final int J7 = 2131165635;
        public static final int J8 = 2131165687;
        public static final int J9 = 2131165739;
        public static final int Ja = 2131165791;
        public static final int Jb = 2131165843;
        public static final int Jc = 2131165895;
        public static final int Jd = 2131166446;
        public static final int K = 2131165220;
        public static final int K0 = 2131165272;
        public static final int K1 = 2131165324;
        public static final int K2 = 2131165376;
        public static final int K3 = 2131165428;
        public static final int K4 = 2131165480;
        public static final int K5 = 2131165532;
        public static final int K6 = 2131165584;
        public static final int K7 = 2131165636;
        public static final int K8 = 2131165688;
        public static final int K9 = 2131165740;
        public static final int Ka = 2131165792;
        public static final int Kb = 2131165844;
        public static final int Kc = 2131165896;
        public static final int Kd = 2131166447;
        public static final int L = 2131165221;
        public static final int L0 = 2131165273;
        public static final int L1 = 2131165325;
        public static final int L2 = 2131165377;
        public static final int L3 = 2131165429;
        public static final int L4 = 2131165481;
        public static final int L5 = 2131165533;
        public static final int L6 = 2131165585;
        public static final int L7 = 2131165637;
        public static final int L8 = 2131165689;
        public static final int L9 = 2131165741;
        public static final int La = 2131165793;
        public static final int Lb = 2131165845;
        public static final int Lc = 2131165897;
        public static final int M = 2131165222;
        public static final int M0 = 2131165274;
        public static final int M1 = 2131165326;
        public static final int M2 = 2131165378;
        public static final int M3 = 2131165430;
        public static final int M4 = 2131165482;
        public static final int M5 = 2131165534;
        public static final int M6 = 2131165586;
        public static final int M7 = 2131165638;
        public static final int M8 = 2131165690;
        public static final int M9 = 2131165742;
        public static final int Ma = 2131165794;
        public static final int Mb = 2131165846;
        public static final int Mc = 2131165898;
        public static final int N = 2131165223;
        public static final int N0 = 2131165275;
        public static final int N1 = 2131165327;
        public static final int N2 = 2131165379;
        public static final int N3 = 2131165431;
        public static final int N4 = 2131165483;
        public static final int N5 = 2131165535;
        public static final int N6 = 2131165587;
        public static final int N7 = 2131165639;
        public static final int N8 = 2131165691;
        public static final int N9 = 2131165743;
        public static final int Na = 2131165795;
        public static final int Nb = 2131165847;
        public static final int Nc = 2131165899;
        public static final int O = 2131165224;
        public static final int O0 = 2131165276;
        public static final int O1 = 2131165328;
        public static final int O2 = 2131165380;
        public static final int O3 = 2131165432;
        public static final int O4 = 2131165484;
        public static final int O5 = 2131165536;
        public static final int O6 = 2131165588;
        public static final int O7 = 2131165640;
        public static final int O8 = 2131165692;
        public static final int O9 = 2131165744;
        public static final int Oa = 2131165796;
        public static final int Ob = 2131165848;
        public static final int Oc = 2131165900;
        public static final int P = 2131165225;
        public static final int P0 = 2131165277;
        public static final int P1 = 2131165329;
        public static final int P2 = 2131165381;
        public static final int P3 = 2131165433;
        public static final int P4 = 2131165485;
        public static final int P5 = 2131165537;
        public static final int P6 = 2131165589;
        public static final int P7 = 2131165641;
        public static final int P8 = 2131165693;
        public static final int P9 = 2131165745;
        public static final int Pa = 2131165797;
        public static final int Pb = 2131165849;
        public static final int Pc = 2131165901;
        public static final int Q = 2131165226;
        public static final int Q0 = 2131165278;
        public static final int Q1 = 2131165330;
        public static final int Q2 = 2131165382;
        public static final int Q3 = 2131165434;
        public static final int Q4 = 2131165486;
        public static final int Q5 = 2131165538;
        public static final int Q6 = 2131165590;
        public static final int Q7 = 2131165642;
        public static final int Q8 = 2131165694;
        public static final int Q9 = 2131165746;
        public static final int Qa = 2131165798;
        public static final int Qb = 2131165850;
        public static final int Qc = 2131165902;
        public static final int R = 2131165227;
        public static final int R0 = 2131165279;
        public static final int R1 = 2131165331;
        public static final int R2 = 2131165383;
        public static final int R3 = 2131165435;
        public static final int R4 = 2131165487;
        public static final int R5 = 2131165539;
        public static final int R6 = 2131165591;
        public static final int R7 = 2131165643;
        public static final int R8 = 2131165695;
        public static final int R9 = 2131165747;
        public static final int Ra = 2131165799;
        public static final int Rb = 2131165851;
        public static final int Rc = 2131165903;
        public static final int S = 2131165228;
        public static final int S0 = 2131165280;
        public static final int S1 = 2131165332;
        public static final int S2 = 2131165384;
        public static final int S3 = 2131165436;
        public static final int S4 = 2131165488;
        public static final int S5 = 2131165540;
        public static final int S6 = 2131165592;
        public static final int S7 = 2131165644;
        public static final int S8 = 2131165696;
        public static final int S9 = 2131165748;
        public static final int Sa = 2131165800;
        public static final int Sb = 2131165852;
        public static final int Sc = 2131165904;
        public static final int T = 2131165229;
        public static final int T0 = 2131165281;
        public static final int T1 = 2131165333;
        public static final int T2 = 2131165385;
        public static final int T3 = 2131165437;
        public static final int T4 = 2131165489;
        public static final int T5 = 2131165541;
        public static final int T6 = 2131165593;
        public static final int T7 = 2131165645;
        public static final int T8 = 2131165697;
        public static final int T9 = 2131165749;
        public static final int Ta = 2131165801;
        public static final int Tb = 2131165853;
        public static final int Tc = 2131165905;
        public static final int U = 2131165230;
        public static final int U0 = 2131165282;
        public static final int U1 = 2131165334;
        public static final int U2 = 2131165386;
        public static final int U3 = 2131165438;
        public static final int U4 = 2131165490;
        public static final int U5 = 2131165542;
        public static final int U6 = 2131165594;
        public static final int U7 = 2131165646;
        public static final int U8 = 2131165698;
        public static final int U9 = 2131165750;
        public static final int Ua = 2131165802;
        public static final int Ub = 2131165854;
        public static final int Uc = 2131165906;
        public static final int V = 2131165231;
        public static final int V0 = 2131165283;
        public static final int V1 = 2131165335;
        public static final int V2 = 2131165387;
        public static final int V3 = 2131165439;
        public static final int V4 = 2131165491;
        public static final int V5 = 2131165543;
        public static final int V6 = 2131165595;
        public static final int V7 = 2131165647;
        public static final int V8 = 2131165699;
        public static final int V9 = 2131165751;
        public static final int Va = 2131165803;
        public static final int Vb = 2131165855;
        public static final int Vc = 2131165907;
        public static final int W = 2131165232;
        public static final int W0 = 2131165284;
        public static final int W1 = 2131165336;
        public static final int W2 = 2131165388;
        public static final int W3 = 2131165440;
        public static final int W4 = 2131165492;
        public static final int W5 = 2131165544;
        public static final int W6 = 2131165596;
        public static final int W7 = 2131165648;
        public static final int W8 = 2131165700;
        public static final int W9 = 2131165752;
        public static final int Wa = 2131165804;
        public static final int Wb = 2131165856;
        public static final int Wc = 2131165908;
        public static final int X = 2131165233;
        public static final int X0 = 2131165285;
        public static final int X1 = 2131165337;
        public static final int X2 = 2131165389;
        public static final int X3 = 2131165441;
        public static final int X4 = 2131165493;
        public static final int X5 = 2131165545;
        public static final int X6 = 2131165597;
        public static final int X7 = 2131165649;
        public static final int X8 = 2131165701;
        public static final int X9 = 2131165753;
        public static final int Xa = 2131165805;
        public static final int Xb = 2131165857;
        public static final int Xc = 2131165909;
        public static final int Y = 2131165234;
        public static final int Y0 = 2131165286;
        public static final int Y1 = 2131165338;
        public static final int Y2 = 2131165390;
        public static final int Y3 = 2131165442;
        public static final int Y4 = 2131165494;
        public static final int Y5 = 2131165546;
        public static final int Y6 = 2131165598;
        public static final int Y7 = 2131165650;
        public static final int Y8 = 2131165702;
        public static final int Y9 = 2131165754;
        public static final int Ya = 2131165806;
        public static final int Yb = 2131165858;
        public static final int Yc = 2131165910;
        /**
         * Z ends the unsuffixed block at 2131165184 + 26 + 25 = 2131165235; the next value,
         * 2131165236, belongs to a0.
         */
        public static final int Z = 2131165235;
        public static final int Z0 = 2131165287;
        public static final int Z1 = 2131165339;
        public static final int Z2 = 2131165391;
        public static final int Z3 = 2131165443;
        public static final int Z4 = 2131165495;
        public static final int Z5 = 2131165547;
        public static final int Z6 = 2131165599;
        public static final int Z7 = 2131165651;
        public static final int Z8 = 2131165703;
        public static final int Z9 = 2131165755;
        public static final int Za = 2131165807;
        public static final int Zb = 2131165859;
        public static final int Zc = 2131165911;
        /**
         * a is the smallest Dimen value; every entry in the unbroken run equals this base plus its
         * position in the naming order.
         */
        public static final int a = 2131165184;
        /**
         * a0 = 2131165184 + 52 = 2131165236, one above Z, so the 0 block starts right where the
         * unsuffixed block ends.
         */
        public static final int a0 = 2131165236;
        public static final int a1 = 2131165288;
        public static final int a2 = 2131165340;
        public static final int a3 = 2131165392;
        public static final int a4 = 2131165444;
        public static final int a5 = 2131165496;
        public static final int a6 = 2131165548;
        public static final int a7 = 2131165600;
        public static final int a8 = 2131165652;
        public static final int a9 = 2131165704;
        /**
         * aa = 2131165184 + 11·52 = 2131165756; the letter suffix a counts as the eleventh block
         * after the unsuffixed one and the ten digits.
         */
        public static final int aa = 2131165756;
        public static final int ab = 2131165808;
        public static final int ac = 2131165860;
        /**
         * ad opens the d block at 2131165184 + 14·52 = 2131165912, and the lowercase half of that
         * block runs through zd without gaps.
         */
        public static final int ad = 2131165912;
        public static final int b = 2131165185;
        public static final int b0 = 2131165237;
        public static final int b1 = 2131165289;
        public static final int b2 = 2131165341;
        public static final int b3 = 2131165393;
        public static final int b4 = 2131165445;
        public static final int b5 = 2131165497;
        public static final int b6 = 2131165549;
        public static final int b7 = 2131165601;
        public static final int b8 = 2131165653;
        public static final int b9 = 2131165705;
        public static final int ba = 2131165757;
        public static final int bb = 2131165809;
        public static final int bc = 2131165861;
        public static final int bd = 2131165913;
        public static final int c = 2131165186;
        public static final int c0 = 2131165238;
        public static final int c1 = 2131165290;
        public static final int c2 = 2131165342;
        public static final int c3 = 2131165394;
        public static final int c4 = 2131165446;
        public static final int c5 = 2131165498;
        public static final int c6 = 2131165550;
        public static final int c7 = 2131165602;
        public static final int c8 = 2131165654;
        public static final int c9 = 2131165706;
        public static final int ca = 2131165758;
        public static final int cb = 2131165810;
        public static final int cc = 2131165862;
        public static final int cd = 2131165914;
        public static final int d = 2131165187;
        public static final int d0 = 2131165239;
        public static final int d1 = 2131165291;
        public static final int d2 = 2131165343;
        public static final int d3 = 2131165395;
        public static final int d4 = 2131165447;
        public static final int d5 = 2131165499;
        public static final int d6 = 2131165551;
        public static final int d7 = 2131165603;
        public static final int d8 = 2131165655;
        public static final int d9 = 2131165707;
        public static final int da = 2131165759;
        public static final int db = 2131165811;
        public static final int dc = 2131165863;
        public static final int dd = 2131165915;
        public static final int e = 2131165188;
        public static final int e0 = 2131165240;
        public static final int e1 = 2131165292;
        public static final int e2 = 2131165344;
        public static final int e3 = 2131165396;
        public static final int e4 = 2131165448;
        public static final int e5 = 2131165500;
        public static final int e6 = 2131165552;
        public static final int e7 = 2131165604;
        public static final int e8 = 2131165656;
        public static final int e9 = 2131165708;
        public static final int ea = 2131165760;
        public static final int eb = 2131165812;
        public static final int ec = 2131165864;
        public static final int ed = 2131165916;
        public static final int f = 2131165189;
        public static final int f0 = 2131165241;
        public static final int f1 = 2131165293;
        public static final int f2 = 2131165345;
        public static final int f3 = 2131165397;
        public static final int f4 = 2131165449;
        public static final int f5 = 2131165501;
        public static final int f6 = 2131165553;
        public static final int f7 = 2131165605;
        public static final int f8 = 2131165657;
        public static final int f9 = 2131165709;
        public static final int fa = 2131165761;
        public static final int fb = 2131165813;
        public static final int fc = 2131165865;
        public static final int fd = 2131165917;
        public static final int g = 2131165190;
        public static final int g0 = 2131165242;
        public static final int g1 = 2131165294;
        public static final int g2 = 2131165346;
        public static final int g3 = 2131165398;
        public static final int g4 = 2131165450;
        public static final int g5 = 2131165502;
        public static final int g6 = 2131165554;
        public static final int g7 = 2131165606;
        public static final int g8 = 2131165658;
        public static final int g9 = 2131165710;
        public static final int ga = 2131165762;
        public static final int gb = 2131165814;
        public static final int gc = 2131165866;
        public static final int gd = 2131165918;
        public static final int h = 2131165191;
        public static final int h0 = 2131165243;
        public static final int h1 = 2131165295;
        public static final int h2 = 2131165347;
        public static final int h3 = 2131165399;
        public static final int h4 = 2131165451;
        public static final int h5 = 2131165503;
        public static final int h6 = 2131165555;
        public static final int h7 = 2131165607;
        public static final int h8 = 2131165659;
        public static final int h9 = 2131165711;
        public static final int ha = 2131165763;
        public static final int hb = 2131165815;
        public static final int hc = 2131165867;
        public static final int hd = 2131165919;
        public static final int i = 2131165192;
        public static final int i0 = 2131165244;
        public static final int i1 = 2131165296;
        public static final int i2 = 2131165348;
        public static final int i3 = 2131165400;
        public static final int i4 = 2131165452;
        public static final int i5 = 2131165504;
        public static final int i6 = 2131165556;
        public static final int i7 = 2131165608;
        public static final int i8 = 2131165660;
        public static final int i9 = 2131165712;
        public static final int ia = 2131165764;
        public static final int ib = 2131165816;
        public static final int ic = 2131165868;
        public static final int id = 2131165920;
        public static final int j = 2131165193;
        public static final int j0 = 2131165245;
        public static final int j1 = 2131165297;
        public static final int j2 = 2131165349;
        public static final int j3 = 2131165401;
        public static final int j4 = 2131165453;
        public static final int j5 = 2131165505;
        public static final int j6 = 2131165557;
        public static final int j7 = 2131165609;
        public static final int j8 = 2131165661;
        public static final int j9 = 2131165713;
        public static final int ja = 2131165765;
        public static final int jb = 2131165817;
        public static final int jc = 2131165869;
        public static final int jd = 2131165921;
        public static final int k = 2131165194;
        public static final int k0 = 2131165246;
        public static final int k1 = 2131165298;
        public static final int k2 = 2131165350;
        public static final int k3 = 2131165402;
        public static final int k4 = 2131165454;
        public static final int k5 = 2131165506;
        public static final int k6 = 2131165558;
        public static final int k7 = 2131165610;
        public static final int k8 = 2131165662;
        public static final int k9 = 2131165714;
        public static final int ka = 2131165766;
        public static final int kb = 2131165818;
        public static final int kc = 2131165870;
        public static final int kd = 2131165922;
        /**
         * l is Dimen's only blank final; its static-block value 2131165195 is exactly k + 1 and m
         * − 1, so it stays in the unbroken run even though callers read it at run time instead of
         * inlining it.
         */
        public static final int l;
        public static final int l0 = 2131165247;
        public static final int l1 = 2131165299;
        public static final int l2 = 2131165351;
        public static final int l3 = 2131165403;
        public static final int l4 = 2131165455;
        public static final int l5 = 2131165507;
        public static final int l6 = 2131165559;
        public static final int l7 = 2131165611;
        public static final int l8 = 2131165663;
        public static final int l9 = 2131165715;
        public static final int la = 2131165767;
        public static final int lb = 2131165819;
        public static final int lc = 2131165871;
        public static final int ld = 2131165923;
        /**
         * m = 2131165184 + 12 = 2131165196, confirming that the static-block l occupies the slot
         * 11 between k and m.
         */
        public static final int m = 2131165196;
        public static final int m0 = 2131165248;
        public static final int m1 = 2131165300;
        public static final int m2 = 2131165352;
        public static final int m3 = 2131165404;
        public static final int m4 = 2131165456;
        public static final int m5 = 2131165508;
        public static final int m6 = 2131165560;
        public static final int m7 = 2131165612;
        public static final int m8 = 2131165664;
        public static final int m9 = 2131165716;
        public static final int ma = 2131165768;
        public static final int mb = 2131165820;
        public static final int mc = 2131165872;
        public static final int md = 2131165924;
        public static final int n = 2131165197;
        public static final int n0 = 2131165249;
        public static final int n1 = 2131165301;
        public static final int n2 = 2131165353;
        public static final int n3 = 2131165405;
        public static final int n4 = 2131165457;
        public static final int n5 = 2131165509;
        public static final int n6 = 2131165561;
        public static final int n7 = 2131165613;
        public static final int n8 = 2131165665;
        public static final int n9 = 2131165717;
        public static final int na = 2131165769;
        public static final int nb = 2131165821;
        public static final int nc = 2131165873;
        public static final int nd = 2131165925;
        public static final int o = 2131165198;
        public static final int o0 = 2131165250;
        public static final int o1 = 2131165302;
        public static final int o2 = 2131165354;
        public static final int o3 = 2131165406;
        public static final int o4 = 2131165458;
        public static final int o5 = 2131165510;
        public static final int o6 = 2131165562;
        public static final int o7 = 2131165614;
        public static final int o8 = 2131165666;
        public static final int o9 = 2131165718;
        public static final int oa = 2131165770;
        public static final int ob = 2131165822;
        public static final int oc = 2131165874;
        public static final int od = 2131165926;
        public static final int p = 2131165199;
        public static final int p0 = 2131165251;
        public static final int p1 = 2131165303;
        public static final int p2 = 2131165355;
        public static final int p3 = 2131165407;
        public static final int p4 = 2131165459;
        public static final int p5 = 2131165511;
        public static final int p6 = 2131165563;
        public static final int p7 = 2131165615;
        public static final int p8 = 2131165667;
        public static final int p9 = 2131165719;
        public static final int pa = 2131165771;
        public static final int pb = 2131165823;
        public static final int pc = 2131165875;
        public static final int pd = 2131165927;
        public static final int q = 2131165200;
        public static final int q0 = 2131165252;
        public static final int q1 = 2131165304;
        public static final int q2 = 2131165356;
        public static final int q3 = 2131165408;
        public static final int q4 = 2131165460;
        public static final int q5 = 2131165512;
        public static final int q6 = 2131165564;
        public static final int q7 = 2131165616;
        public static final int q8 = 2131165668;
        public static final int q9 = 2131165720;
        public static final int qa = 2131165772;
        public static final int qb = 2131165824;
        public static final int qc = 2131165876;
        public static final int qd = 2131165928;
        public static final int r = 2131165201;
        public static final int r0 = 2131165253;
        public static final int r1 = 2131165305;
        public static final int r2 = 2131165357;
        public static final int r3 = 2131165409;
        public static final int r4 = 2131165461;
        public static final int r5 = 2131165513;
        public static final int r6 = 2131165565;
        public static final int r7 = 2131165617;
        public static final int r8 = 2131165669;
        public static final int r9 = 2131165721;
        public static final int ra = 2131165773;
        public static final int rb = 2131165825;
        public static final int rc = 2131165877;
        public static final int rd = 2131165929;
        public static final int s = 2131165202;
        public static final int s0 = 2131165254;
        public static final int s1 = 2131165306;
        public static final int s2 = 2131165358;
        public static final int s3 = 2131165410;
        public static final int s4 = 2131165462;
        public static final int s5 = 2131165514;
        public static final int s6 = 2131165566;
        public static final int s7 = 2131165618;
        public static final int s8 = 2131165670;
        public static final int s9 = 2131165722;
        public static final int sa = 2131165774;
        public static final int sb = 2131165826;
        public static final int sc = 2131165878;
        public static final int sd = 2131165930;
        public static final int t = 2131165203;
        public static final int t0 = 2131165255;
        public static final int t1 = 2131165307;
        public static final int t2 = 2131165359;
        public static final int t3 = 2131165411;
        public static final int t4 = 2131165463;
        public static final int t5 = 2131165515;
        public static final int t6 = 2131165567;
        public static final int t7 = 2131165619;
        public static final int t8 = 2131165671;
        public static final int t9 = 2131165723;
        public static final int ta = 2131165775;
        public static final int tb = 2131165827;
        public static final int tc = 2131165879;
        public static final int td = 2131165931;
        public static final int u = 2131165204;
        public static final int u0 = 2131165256;
        public static final int u1 = 2131165308;
        public static final int u2 = 2131165360;
        public static final int u3 = 2131165412;
        public static final int u4 = 2131165464;
        public static final int u5 = 2131165516;
        public static final int u6 = 2131165568;
        public static final int u7 = 2131165620;
        public static final int u8 = 2131165672;
        public static final int u9 = 2131165724;
        public static final int ua = 2131165776;
        public static final int ub = 2131165828;
        public static final int uc = 2131165880;
        public static final int ud = 2131165932;
        public static final int v = 2131165205;
        public static final int v0 = 2131165257;
        public static final int v1 = 2131165309;
        public static final int v2 = 2131165361;
        public static final int v3 = 2131165413;
        public static final int v4 = 2131165465;
        public static final int v5 = 2131165517;
        public static final int v6 = 2131165569;
        public static final int v7 = 2131165621;
        public static final int v8 = 2131165673;
        public static final int v9 = 2131165725;
        public static final int va = 2131165777;
        public static final int vb = 2131165829;
        public static final int vc = 2131165881;
        public static final int vd = 2131165933;
        public static final int w = 2131165206;
        public static final int w0 = 2131165258;
        public static final int w1 = 2131165310;
        public static final int w2 = 2131165362;
        public static final int w3 = 2131165414;
        public static final int w4 = 2131165466;
        public static final int w5 = 2131165518;
        public static final int w6 = 2131165570;
        public static final int w7 = 2131165622;
        public static final int w8 = 2131165674;
        public static final int w9 = 2131165726;
        public static final int wa = 2131165778;
        public static final int wb = 2131165830;
        public static final int wc = 2131165882;
        public static final int wd = 2131165934;
        public static final int x = 2131165207;
        public static final int x0 = 2131165259;
        public static final int x1 = 2131165311;
        public static final int x2 = 2131165363;
        public static final int x3 = 2131165415;
        public static final int x4 = 2131165467;
        public static final int x5 = 2131165519;
        public static final int x6 = 2131165571;
        public static final int x7 = 2131165623;
        public static final int x8 = 2131165675;
        public static final int x9 = 2131165727;
        public static final int xa = 2131165779;
        public static final int xb = 2131165831;
        public static final int xc = 2131165883;
        public static final int xd = 2131165935;
        public static final int y = 2131165208;
        public static final int y0 = 2131165260;
        public static final int y1 = 2131165312;
        public static final int y2 = 2131165364;
        public static final int y3 = 2131165416;
        public static final int y4 = 2131165468;
        public static final int y5 = 2131165520;
        public static final int y6 = 2131165572;
        public static final int y7 = 2131165624;
        public static final int y8 = 2131165676;
        public static final int y9 = 2131165728;
        public static final int ya = 2131165780;
        public static final int yb = 2131165832;
        public static final int yc = 2131165884;
        public static final int yd = 2131165936;
        public static final int z = 2131165209;
        public static final int z0 = 2131165261;
        public static final int z1 = 2131165313;
        public static final int z2 = 2131165365;
        public static final int z3 = 2131165417;
        public static final int z4 = 2131165469;
        public static final int z5 = 2131165521;
        public static final int z6 = 2131165573;
        public static final int z7 = 2131165625;
        public static final int z8 = 2131165677;
        public static final int z9 = 2131165729;
        public static final int za = 2131165781;
        public static final int zb = 2131165833;
        public static final int zc = 2131165885;
        /**
         * zd, 2131165937, ends the lowercase half of the d block: 2131165912 + 25.
         */
        public static final int zd = 2131165937;

        static {
            // The only statement in Dimen's initializer. Reading any inline Dimen constant does
            // not require Dimen to be initialized, so this block runs only when some class first
            // reads l.
            l = 2131165195;
        }
    }

    /**
     * Drawable2 values rise in the order a–z, A–Z, then a0 to x0, from 2131230867 to 2131231941,
     * but the gaps are uneven; for example h is 2131230986 and i is 2131231085. Twenty fields are
     * blank finals set in the static block, and which ones they are has nothing to do with their
     * position in the sequence.
     */
    public static final class Drawable2 {
        private Drawable2() {
        }

        public static final int A = 2131231436;
        public static final int B = 2131231437;
        public static final int C = 2131231438;
        public static final int D = 2131231440;
        public static final int E;
        public static final int F;
        public static final int G = 2131231472;
        public static final int H = 2131231478;
        public static final int I = 2131231487;
        public static final int J = 2131231489;
        public static final int K = 2131231492;
        public static final int L = 2131231506;
        public static final int M;
        public static final int N = 2131231566;
        public static final int O;
        public static final int P = 2131231607;
        public static final int Q = 2131231636;
        public static final int R = 2131231641;
        public static final int S = 2131231657;
        public static final int T;
        public static final int U = 2131231659;
        public static final int V;
        public static final int W;
        public static final int X;
        public static final int Y = 2131231684;
        public static final int Z = 2131231694;
        /**
         * a, the lowest Drawable2 value (2131230867), is assigned in the static block, so code
         * reading Drawable2.a causes Drawable2 to be loaded and initialized at run time.
         */
        public static final int a;
        public static final int a0 = 2131231698;
        public static final int b;
        public static final int b0 = 2131231699;
        public static final int c = 2131230896;
        public static final int c0;
        public static final int d = 2131230900;
        public static final int d0;
        public static final int e = 2131230901;
        public static final int e0;
        public static final int f;
        public static final int f0 = 2131231777;
        public static final int g = 2131230908;
        public static final int g0;
        public static final int h = 2131230986;
        public static final int h0 = 2131231820;
        public static final int i = 2131231085;
        public static final int i0;
        public static final int j = 2131231086;
        public static final int j0 = 2131231824;
        public static final int k = 2131231087;
        public static final int k0 = 2131231868;
        public static final int l = 2131231088;
        public static final int l0 = 2131231874;
        public static final int m;
        public static final int m0 = 2131231875;
        public static final int n = 2131231345;
        public static final int n0 = 2131231876;
        public static final int o;
        public static final int o0 = 2131231877;
        public static final int p = 2131231350;
        public static final int p0 = 2131231905;
        public static final int q;
        public static final int q0 = 2131231906;
        public static final int r = 2131231353;
        public static final int r0 = 2131231914;
        public static final int s = 2131231354;
        public static final int s0 = 2131231916;
        public static final int t = 2131231359;
        public static final int t0;
        public static final int u = 2131231424;
        public static final int u0 = 2131231938;
        public static final int v = 2131231425;
        public static final int v0 = 2131231939;
        public static final int w = 2131231431;
        public static final int w0 = 2131231940;
        public static final int x = 2131231432;
        /**
         * x0 is the highest Drawable2 value and the last name in its sequence; the 0-suffixed
         * block stops at x0, with no y0 or z0.
         */
        public static final int x0 = 2131231941;
        public static final int y = 2131231434;
        public static final int z = 2131231435;

        static {
            // Assigns the twenty blank finals once, when Drawable2 is initialized. A field
            // declared without an initializer must be assigned here exactly once, or the class
            // does not compile.
            E = 2131231464;
            F = 2131231465;
            M = 2131231526;
            O = 2131231600;
            T = 2131231658;
            V = 2131231660;
            W = 2131231661;
            X = 2131231662;
            a = 2131230867;
            b = 2131230892;
            c0 = 2131231707;
            d0 = 2131231711;
            e0 = 2131231719;
            f = 2131230902;
            g0 = 2131231794;
            i0 = 2131231823;
            m = 2131231344;
            o = 2131231349;
            q = 2131231351;
            t0 = 2131231934;
        }
        // The module's resources under the names its screens use: aliases of R, as aapt numbers them.
        public static final int defaultBackground = com.zaltevex.fawrypay.R.drawable.defaultBackground;
        public static final int ic_beanos_card = com.zaltevex.fawrypay.R.drawable.ic_beanos_card;
        public static final int ic_master_card = com.zaltevex.fawrypay.R.drawable.ic_master_card;
        public static final int ic_visa_card = com.zaltevex.fawrypay.R.drawable.ic_visa_card;
        public static final int selectedBackground = com.zaltevex.fawrypay.R.drawable.selectedBackground;

    }

    /**
     * Menu holds seven inline constants a to g with consecutive values 2131296258 to 2131296264; g
     * − a = 6 matches their distance in the alphabet, and no static block is needed because every
     * field is a constant variable.
     */
    public static final class Menu {
        private Menu() {
        }

        public static final int a = 2131296258;
        public static final int b = 2131296259;
        public static final int c = 2131296260;
        public static final int d = 2131296261;
        public static final int e = 2131296262;
        public static final int f = 2131296263;
        public static final int g = 2131296264;
    }

    /**
     * Id is the largest holder: names run a–z, A–Z, then the same 52 letters with suffixes 0
     * through 6, and finally a7 to f7, giving 7·52 + 6 = 370 fields. Values ascend along that
     * order from 2131361813 to 2131368038 with irregular gaps. 198 of the fields are blank finals
     * set in the static block, chosen without regard to value order, so whether a given Id field
     * is inlined into callers has to be checked field by field.
     */
    public static final class Id {
        private Id() {
        }

        /**
         * A (2131361996) directly follows z (2131361995), so the uppercase run continues the
         * lowercase one without a gap.
         */
        public static final int A = 2131361996;
        public static final int A0 = 2131362743;
        public static final int A1;
        public static final int A2 = 2131364306;
        public static final int A3;
        public static final int A4 = 2131366491;
        public static final int A5 = 2131366875;
        public static final int A6 = 2131367563;
        public static final int B;
        public static final int B0 = 2131362745;
        public static final int B1 = 2131363492;
        public static final int B2;
        public static final int B3;
        public static final int B4;
        public static final int B5;
        public static final int B6 = 2131367615;
        public static final int C;
        public static final int C0 = 2131362746;
        public static final int C1;
        public static final int C2 = 2131364308;
        public static final int C3 = 2131365723;
        public static final int C4 = 2131366558;
        public static final int C5 = 2131366878;
        public static final int C6 = 2131367696;
        public static final int D = 2131361999;
        public static final int D0 = 2131362748;
        public static final int D1;
        public static final int D2;
        public static final int D3 = 2131365728;
        public static final int D4 = 2131366561;
        public static final int D5 = 2131366879;
        public static final int D6 = 2131367721;
        public static final int E = 2131362000;
        public static final int E0 = 2131362749;
        public static final int E1 = 2131363495;
        public static final int E2 = 2131364310;
        public static final int E3 = 2131365746;
        public static final int E4;
        public static final int E5;
        public static final int E6;
        public static final int F = 2131362001;
        public static final int F0;
        public static final int F1;
        public static final int F2 = 2131364318;
        public static final int F3 = 2131365749;
        public static final int F4 = 2131366620;
        public static final int F5;
        public static final int F6;
        public static final int G = 2131362002;
        public static final int G0 = 2131362946;
        public static final int G1 = 2131363497;
        public static final int G2;
        public static final int G3 = 2131365756;
        public static final int G4 = 2131366621;
        public static final int G5 = 2131366886;
        public static final int G6 = 2131367747;
        public static final int H = 2131362003;
        public static final int H0 = 2131362947;
        public static final int H1 = 2131363498;
        public static final int H2;
        public static final int H3;
        public static final int H4;
        public static final int H5;
        public static final int H6;
        public static final int I = 2131362004;
        public static final int I0;
        public static final int I1 = 2131363499;
        public static final int I2;
        public static final int I3;
        public static final int I4;
        public static final int I5;
        public static final int I6;
        public static final int J = 2131362007;
        public static final int J0 = 2131362950;
        public static final int J1 = 2131363500;
        public static final int J2 = 2131364374;
        public static final int J3 = 2131365796;
        public static final int J4;
        public static final int J5;
        public static final int J6 = 2131367892;
        public static final int K = 2131362021;
        public static final int K0 = 2131362951;
        public static final int K1 = 2131363501;
        public static final int K2;
        public static final int K3;
        public static final int K4;
        public static final int K5;
        public static final int K6 = 2131367899;
        public static final int L = 2131362022;
        public static final int L0 = 2131362952;
        public static final int L1 = 2131363502;
        public static final int L2 = 2131364426;
        public static final int L3 = 2131365798;
        public static final int L4 = 2131366626;
        public static final int L5;
        public static final int L6;
        public static final int M = 2131362023;
        public static final int M0 = 2131362963;
        public static final int M1 = 2131363503;
        public static final int M2 = 2131364515;
        public static final int M3 = 2131365799;
        public static final int M4 = 2131366628;
        public static final int M5;
        public static final int M6 = 2131367947;
        public static final int N = 2131362024;
        public static final int N0;
        public static final int N1 = 2131363504;
        public static final int N2 = 2131364537;
        public static final int N3 = 2131365800;
        public static final int N4 = 2131366629;
        public static final int N5;
        public static final int N6 = 2131367948;
        public static final int O = 2131362025;
        public static final int O0;
        public static final int O1;
        public static final int O2 = 2131364538;
        public static final int O3;
        public static final int O4 = 2131366767;
        public static final int O5;
        public static final int O6;
        public static final int P = 2131362026;
        public static final int P0;
        public static final int P1 = 2131363610;
        public static final int P2 = 2131364547;
        public static final int P3;
        public static final int P4 = 2131366770;
        public static final int P5;
        public static final int P6 = 2131367970;
        public static final int Q = 2131362027;
        public static final int Q0;
        public static final int Q1 = 2131363611;
        public static final int Q2 = 2131364548;
        public static final int Q3 = 2131365803;
        public static final int Q4;
        public static final int Q5 = 2131366906;
        public static final int Q6;
        public static final int R = 2131362029;
        public static final int R0;
        public static final int R1;
        public static final int R2 = 2131364580;
        public static final int R3 = 2131365804;
        public static final int R4;
        public static final int R5;
        public static final int R6;
        public static final int S = 2131362030;
        public static final int S0;
        public static final int S1 = 2131363633;
        public static final int S2 = 2131364581;
        public static final int S3 = 2131365805;
        public static final int S4;
        public static final int S5;
        public static final int S6;
        public static final int T = 2131362031;
        public static final int T0 = 2131363175;
        public static final int T1;
        public static final int T2;
        public static final int T3 = 2131365829;
        public static final int T4;
        public static final int T5 = 2131366919;
        public static final int T6;
        public static final int U = 2131362058;
        public static final int U0 = 2131363176;
        public static final int U1 = 2131363635;
        public static final int U2;
        public static final int U3 = 2131365830;
        public static final int U4;
        public static final int U5;
        public static final int U6;
        public static final int V = 2131362059;
        public static final int V0;
        public static final int V1 = 2131363677;
        public static final int V2;
        public static final int V3 = 2131365856;
        public static final int V4;
        public static final int V5;
        public static final int V6 = 2131368015;
        public static final int W = 2131362069;
        public static final int W0 = 2131363178;
        public static final int W1;
        public static final int W2 = 2131364610;
        public static final int W3;
        public static final int W4;
        public static final int W5;
        public static final int W6;
        public static final int X = 2131362070;
        public static final int X0 = 2131363179;
        public static final int X1 = 2131363741;
        public static final int X2;
        public static final int X3;
        public static final int X4;
        public static final int X5;
        public static final int X6;
        public static final int Y = 2131362090;
        public static final int Y0 = 2131363180;
        public static final int Y1 = 2131363808;
        public static final int Y2;
        public static final int Y3;
        public static final int Y4;
        public static final int Y5 = 2131366931;
        public static final int Y6;
        public static final int Z = 2131362112;
        public static final int Z0;
        public static final int Z1 = 2131363823;
        public static final int Z2 = 2131364627;
        public static final int Z3;
        public static final int Z4;
        public static final int Z5 = 2131366932;
        public static final int Z6;
        /**
         * a, 2131361813, is the lowest Id value and lies 142 below b (2131361955), so the sequence
         * does not begin with a consecutive run.
         */
        public static final int a = 2131361813;
        /**
         * a0 (2131362203) is 91 above Z (2131362112): between suffix blocks the order is kept but
         * the distance is not fixed, unlike in Dimen.
         */
        public static final int a0 = 2131362203;
        public static final int a1;
        public static final int a2 = 2131363836;
        public static final int a3;
        public static final int a4;
        public static final int a5;
        public static final int a6;
        /**
         * a7 (2131368020) is exactly one above Z6 (2131368019), so the short 7 block continues the
         * same ascending order.
         */
        public static final int a7 = 2131368020;
        public static final int b = 2131361955;
        public static final int b0 = 2131362204;
        public static final int b1 = 2131363202;
        public static final int b2;
        public static final int b3;
        public static final int b4;
        public static final int b5;
        public static final int b6 = 2131366934;
        public static final int b7;
        public static final int c = 2131361956;
        public static final int c0 = 2131362205;
        public static final int c1;
        public static final int c2 = 2131363858;
        public static final int c3 = 2131364724;
        public static final int c4;
        public static final int c5;
        public static final int c6;
        public static final int c7;
        /**
         * d is a blank final while c and f are inline; its static-block value 2131361957 is c + 1,
         * which shows that the initialization style is independent of the numbering.
         */
        public static final int d;
        public static final int d0 = 2131362206;
        public static final int d1;
        public static final int d2;
        public static final int d3 = 2131364726;
        public static final int d4 = 2131366040;
        public static final int d5;
        public static final int d6;
        public static final int d7 = 2131368023;
        public static final int e;
        public static final int e0;
        public static final int e1 = 2131363208;
        public static final int e2;
        public static final int e3;
        public static final int e4;
        public static final int e5 = 2131366831;
        public static final int e6 = 2131366940;
        public static final int e7 = 2131368024;
        public static final int f = 2131361959;
        public static final int f0;
        public static final int f1;
        public static final int f2;
        public static final int f3 = 2131364733;
        public static final int f4;
        public static final int f5;
        public static final int f6;
        /**
         * f7, 2131368038, is the highest Id value and the last name in the sequence; there is no
         * g7 or later 7-suffixed field.
         */
        public static final int f7;
        public static final int g = 2131361960;
        public static final int g0;
        public static final int g1;
        public static final int g2;
        public static final int g3 = 2131364734;
        public static final int g4;
        public static final int g5;
        public static final int g6;
        public static final int h = 2131361961;
        public static final int h0 = 2131362258;
        public static final int h1;
        public static final int h2 = 2131364247;
        public static final int h3;
        public static final int h4;
        public static final int h5 = 2131366836;
        public static final int h6;
        public static final int i;
        public static final int i0 = 2131362266;
        public static final int i1 = 2131363259;
        public static final int i2 = 2131364248;
        public static final int i3 = 2131364761;
        public static final int i4;
        public static final int i5;
        public static final int i6;
        public static final int j = 2131361963;
        public static final int j0 = 2131362268;
        public static final int j1;
        public static final int j2;
        public static final int j3 = 2131364763;
        public static final int j4;
        public static final int j5 = 2131366841;
        public static final int j6;
        public static final int k = 2131361964;
        public static final int k0;
        public static final int k1;
        public static final int k2;
        public static final int k3 = 2131364764;
        public static final int k4;
        public static final int k5 = 2131366842;
        public static final int k6;
        public static final int l;
        public static final int l0;
        public static final int l1;
        public static final int l2;
        public static final int l3;
        public static final int l4 = 2131366144;
        public static final int l5;
        public static final int l6;
        public static final int m;
        public static final int m0;
        public static final int m1;
        public static final int m2;
        public static final int m3 = 2131364853;
        public static final int m4;
        public static final int m5;
        public static final int m6 = 2131366973;
        public static final int n = 2131361974;
        public static final int n0;
        public static final int n1 = 2131363343;
        public static final int n2;
        public static final int n3;
        public static final int n4 = 2131366147;
        public static final int n5;
        public static final int n6 = 2131366981;
        public static final int o = 2131361975;
        public static final int o0;
        public static final int o1 = 2131363344;
        public static final int o2 = 2131364268;
        public static final int o3 = 2131364860;
        public static final int o4 = 2131366189;
        public static final int o5 = 2131366848;
        public static final int o6;
        public static final int p = 2131361976;
        public static final int p0 = 2131362435;
        public static final int p1;
        public static final int p2;
        public static final int p3 = 2131364862;
        public static final int p4;
        public static final int p5;
        public static final int p6;
        public static final int q = 2131361977;
        public static final int q0 = 2131362481;
        public static final int q1 = 2131363414;
        public static final int q2;
        public static final int q3 = 2131364863;
        public static final int q4 = 2131366258;
        public static final int q5;
        public static final int q6 = 2131366986;
        public static final int r = 2131361978;
        public static final int r0;
        public static final int r1 = 2131363475;
        public static final int r2 = 2131364278;
        public static final int r3 = 2131364920;
        public static final int r4 = 2131366272;
        public static final int r5;
        public static final int r6;
        public static final int s = 2131361981;
        public static final int s0 = 2131362567;
        public static final int s1 = 2131363482;
        public static final int s2 = 2131364279;
        public static final int s3 = 2131364966;
        public static final int s4 = 2131366296;
        public static final int s5;
        public static final int s6;
        public static final int t = 2131361983;
        public static final int t0;
        public static final int t1 = 2131363483;
        public static final int t2 = 2131364280;
        public static final int t3;
        public static final int t4 = 2131366298;
        public static final int t5 = 2131366855;
        public static final int t6;
        public static final int u;
        public static final int u0;
        public static final int u1 = 2131363484;
        public static final int u2;
        public static final int u3;
        public static final int u4 = 2131366305;
        public static final int u5;
        public static final int u6 = 2131367203;
        public static final int v;
        public static final int v0 = 2131362702;
        public static final int v1 = 2131363486;
        public static final int v2 = 2131364300;
        public static final int v3 = 2131365716;
        public static final int v4 = 2131366341;
        public static final int v5 = 2131366863;
        public static final int v6 = 2131367234;
        public static final int w;
        public static final int w0 = 2131362739;
        public static final int w1;
        public static final int w2;
        public static final int w3 = 2131365717;
        public static final int w4;
        public static final int w5;
        public static final int w6 = 2131367309;
        public static final int x = 2131361988;
        public static final int x0 = 2131362740;
        public static final int x1 = 2131363488;
        public static final int x2;
        public static final int x3 = 2131365718;
        public static final int x4;
        public static final int x5 = 2131366872;
        public static final int x6;
        public static final int y = 2131361989;
        public static final int y0 = 2131362741;
        public static final int y1 = 2131363489;
        public static final int y2;
        public static final int y3;
        public static final int y4;
        public static final int y5 = 2131366873;
        public static final int y6 = 2131367426;
        public static final int z = 2131361995;
        public static final int z0 = 2131362742;
        public static final int z1 = 2131363490;
        public static final int z2 = 2131364305;
        public static final int z3;
        public static final int z4 = 2131366490;
        public static final int z5 = 2131366874;
        public static final int z6 = 2131367495;

        static {
            // Runs once, on Id's first active use, and assigns the 198 blank finals; because no
            // statement reads another field, rearranging these lines has no effect, but each blank
            // final must appear here exactly once.
            A1 = 2131363491;
            A3 = 2131365721;
            B = 2131361997;
            B2 = 2131364307;
            B3 = 2131365722;
            B4 = 2131366532;
            B5 = 2131366876;
            C = 2131361998;
            C1 = 2131363493;
            D1 = 2131363494;
            D2 = 2131364309;
            E4 = 2131366619;
            E5 = 2131366884;
            E6 = 2131367725;
            F0 = 2131362765;
            F1 = 2131363496;
            F5 = 2131366885;
            F6 = 2131367734;
            G2 = 2131364319;
            H2 = 2131364320;
            H3 = 2131365760;
            H4 = 2131366622;
            H5 = 2131366890;
            H6 = 2131367761;
            I0 = 2131362948;
            I2 = 2131364358;
            I3 = 2131365761;
            I4 = 2131366623;
            I5 = 2131366893;
            I6 = 2131367842;
            J4 = 2131366624;
            J5 = 2131366895;
            K2 = 2131364375;
            K3 = 2131365797;
            K4 = 2131366625;
            K5 = 2131366896;
            L5 = 2131366900;
            L6 = 2131367909;
            M5 = 2131366902;
            N0 = 2131362966;
            N5 = 2131366903;
            O0 = 2131362967;
            O1 = 2131363505;
            O3 = 2131365801;
            O5 = 2131366904;
            O6 = 2131367952;
            P0 = 2131362968;
            P3 = 2131365802;
            P5 = 2131366905;
            Q0 = 2131362972;
            Q4 = 2131366798;
            Q6 = 2131368010;
            R0 = 2131363069;
            R1 = 2131363632;
            R4 = 2131366800;
            R5 = 2131366915;
            R6 = 2131368011;
            S0 = 2131363162;
            S4 = 2131366801;
            S5 = 2131366918;
            S6 = 2131368012;
            T1 = 2131363634;
            T2 = 2131364588;
            T4 = 2131366803;
            T6 = 2131368013;
            U2 = 2131364591;
            U4 = 2131366808;
            U5 = 2131366920;
            U6 = 2131368014;
            V0 = 2131363177;
            V2 = 2131364596;
            V4 = 2131366815;
            V5 = 2131366922;
            W1 = 2131363681;
            W3 = 2131365857;
            W4 = 2131366816;
            W5 = 2131366923;
            W6 = 2131368016;
            X2 = 2131364618;
            X3 = 2131365975;
            X4 = 2131366817;
            X5 = 2131366928;
            X6 = 2131368017;
            Y2 = 2131364621;
            Y3 = 2131366016;
            Y4 = 2131366819;
            Y6 = 2131368018;
            Z0 = 2131363195;
            Z3 = 2131366024;
            Z4 = 2131366820;
            Z6 = 2131368019;
            a1 = 2131363201;
            a3 = 2131364674;
            a4 = 2131366025;
            a5 = 2131366821;
            a6 = 2131366933;
            b2 = 2131363844;
            b3 = 2131364675;
            b4 = 2131366026;
            b5 = 2131366822;
            b7 = 2131368021;
            c1 = 2131363204;
            c4 = 2131366027;
            c5 = 2131366829;
            c6 = 2131366936;
            c7 = 2131368022;
            d = 2131361957;
            d1 = 2131363207;
            d2 = 2131363952;
            d5 = 2131366830;
            d6 = 2131366939;
            e = 2131361958;
            e0 = 2131362253;
            e2 = 2131364228;
            e3 = 2131364727;
            e4 = 2131366109;
            f0 = 2131362254;
            f1 = 2131363227;
            f2 = 2131364243;
            f4 = 2131366134;
            f5 = 2131366832;
            f6 = 2131366946;
            f7 = 2131368038;
            g0 = 2131362255;
            g1 = 2131363228;
            g2 = 2131364244;
            g4 = 2131366135;
            g5 = 2131366834;
            g6 = 2131366957;
            h1 = 2131363258;
            h3 = 2131364755;
            h4 = 2131366136;
            h6 = 2131366958;
            i = 2131361962;
            i4 = 2131366137;
            i5 = 2131366840;
            i6 = 2131366959;
            j1 = 2131363329;
            j2 = 2131364251;
            j4 = 2131366139;
            j6 = 2131366960;
            k0 = 2131362300;
            k1 = 2131363330;
            k2 = 2131364256;
            k4 = 2131366142;
            k6 = 2131366964;
            l = 2131361972;
            l0 = 2131362330;
            l1 = 2131363331;
            l2 = 2131364257;
            l3 = 2131364765;
            l5 = 2131366843;
            l6 = 2131366968;
            m = 2131361973;
            m0 = 2131362332;
            m1 = 2131363342;
            m2 = 2131364260;
            m4 = 2131366145;
            m5 = 2131366844;
            n0 = 2131362333;
            n2 = 2131364265;
            n3 = 2131364859;
            n5 = 2131366847;
            o0 = 2131362357;
            o6 = 2131366982;
            p1 = 2131363412;
            p2 = 2131364269;
            p4 = 2131366214;
            p5 = 2131366849;
            p6 = 2131366983;
            q2 = 2131364274;
            q5 = 2131366851;
            r0 = 2131362533;
            r5 = 2131366853;
            r6 = 2131367011;
            s5 = 2131366854;
            s6 = 2131367172;
            t0 = 2131362642;
            t3 = 2131365244;
            t6 = 2131367182;
            u = 2131361985;
            u0 = 2131362663;
            u2 = 2131364293;
            u3 = 2131365246;
            u5 = 2131366856;
            v = 2131361986;
            w = 2131361987;
            w1 = 2131363487;
            w2 = 2131364302;
            w4 = 2131366439;
            w5 = 2131366868;
            x2 = 2131364303;
            x4 = 2131366487;
            x6 = 2131367338;
            y2 = 2131364304;
            y3 = 2131365719;
            y4 = 2131366489;
            z3 = 2131365720;
        }
        // The module's resources under the names its screens use: aliases of R, as aapt numbers them.
        public static final int action_to_cards_list = com.zaltevex.fawrypay.R.id.action_to_cards_list;
        public static final int backDestination = com.zaltevex.fawrypay.R.id.backDestination;
        public static final int btnConfirmPayment = com.zaltevex.fawrypay.R.id.btnConfirmPayment;
        public static final int cbSaveCard = com.zaltevex.fawrypay.R.id.cbSaveCard;
        public static final int dateValue = com.zaltevex.fawrypay.R.id.dateValue;
        public static final int etCardHolderName = com.zaltevex.fawrypay.R.id.etCardHolderName;
        public static final int etCardNumber = com.zaltevex.fawrypay.R.id.etCardNumber;
        public static final int etCvv = com.zaltevex.fawrypay.R.id.etCvv;
        public static final int etExpiryDate = com.zaltevex.fawrypay.R.id.etExpiryDate;
        public static final int first_separator = com.zaltevex.fawrypay.R.id.first_separator;
        public static final int hostFragment = com.zaltevex.fawrypay.R.id.hostFragment;
        public static final int imgCardType = com.zaltevex.fawrypay.R.id.imgCardType;
        public static final int ivAgree = com.zaltevex.fawrypay.R.id.ivAgree;
        public static final int ivBack = com.zaltevex.fawrypay.R.id.ivBack;
        public static final int ivClose = com.zaltevex.fawrypay.R.id.ivClose;
        public static final int llRoot = com.zaltevex.fawrypay.R.id.llRoot;
        public static final int loaderLayout = com.zaltevex.fawrypay.R.id.loaderLayout;
        public static final int points_history_rec_view = com.zaltevex.fawrypay.R.id.points_history_rec_view;
        public static final int primaryAction = com.zaltevex.fawrypay.R.id.primaryAction;
        public static final int rvCards = com.zaltevex.fawrypay.R.id.rvCards;
        public static final int secondaryAction = com.zaltevex.fawrypay.R.id.secondaryAction;
        public static final int switchSave = com.zaltevex.fawrypay.R.id.switchSave;
        public static final int tvAgree = com.zaltevex.fawrypay.R.id.tvAgree;
        public static final int tvAmount = com.zaltevex.fawrypay.R.id.tvAmount;
        public static final int tvBranch = com.zaltevex.fawrypay.R.id.tvBranch;
        public static final int tvCancel = com.zaltevex.fawrypay.R.id.tvCancel;
        public static final int tvCardNumber = com.zaltevex.fawrypay.R.id.tvCardNumber;
        public static final int tvChooseCardDone = com.zaltevex.fawrypay.R.id.tvChooseCardDone;
        public static final int tvDuration = com.zaltevex.fawrypay.R.id.tvDuration;
        public static final int tvEmptyArr = com.zaltevex.fawrypay.R.id.tvEmptyArr;
        public static final int tvInterest = com.zaltevex.fawrypay.R.id.tvInterest;
        public static final int tvLoaderMessage = com.zaltevex.fawrypay.R.id.tvLoaderMessage;
        public static final int tvSave = com.zaltevex.fawrypay.R.id.tvSave;
        public static final int tvServiceType = com.zaltevex.fawrypay.R.id.tvServiceType;
        public static final int tv_card_holder = com.zaltevex.fawrypay.R.id.tv_card_holder;
        public static final int unauthorizedDestination = com.zaltevex.fawrypay.R.id.unauthorizedDestination;
        public static final int vouchers_history_rec_view = com.zaltevex.fawrypay.R.id.vouchers_history_rec_view;

    }

    /**
     * This holder is named Integer, so inside Resources2's body the simple name Integer means this
     * class and not java.lang.Integer; the wrapper must be written java.lang.Integer here. A file
     * that imports Resources2.Integer by its single name loses the plain wrapper name in the same
     * way. Values rise along a–z, A–Z and a0 to u0, from 2131558435 to 2131559214.
     */
    public static final class Integer {
        /**
         * Because the name resolves to this holder, which declares no methods, a call such as
         * Integer.parseInt written anywhere in Resources2 would not compile.
         */
        private Integer() {
        }

        public static final int A;
        public static final int B;
        /**
         * C (2131558787) follows B (2131558786) by one; A, B and C are consecutive although only C
         * is inline.
         */
        public static final int C = 2131558787;
        public static final int D = 2131558799;
        public static final int E;
        public static final int F = 2131558815;
        public static final int G;
        public static final int H = 2131558822;
        public static final int I;
        public static final int J;
        public static final int K;
        public static final int L;
        public static final int M;
        public static final int N;
        public static final int O;
        public static final int P;
        public static final int Q;
        public static final int R;
        public static final int S;
        public static final int T;
        public static final int U;
        public static final int V;
        public static final int W;
        public static final int X;
        public static final int Y;
        public static final int Z;
        public static final int a;
        public static final int a0;
        public static final int b;
        public static final int b0;
        public static final int c;
        /**
         * c0 is inline while a0 and b0 are blank finals; c0 (2131558998) and d0 (2131558999) are
         * consecutive, inline constant variables.
         */
        public static final int c0 = 2131558998;
        public static final int d;
        public static final int d0 = 2131558999;
        public static final int e;
        public static final int e0;
        public static final int f;
        public static final int f0;
        public static final int g;
        public static final int g0;
        public static final int h;
        public static final int h0 = 2131559035;
        public static final int i;
        public static final int i0;
        public static final int j;
        public static final int j0 = 2131559107;
        public static final int k;
        public static final int k0 = 2131559141;
        /**
         * l is inline while h, i, j, k and m are blank finals, even though h through l hold the
         * consecutive values 2131558650 to 2131558654; among them only l is a constant variable
         * usable as a switch case label.
         */
        public static final int l = 2131558654;
        public static final int l0 = 2131559146;
        public static final int m;
        public static final int m0 = 2131559147;
        public static final int n;
        public static final int n0 = 2131559148;
        public static final int o = 2131558737;
        public static final int o0;
        public static final int p = 2131558738;
        public static final int p0 = 2131559185;
        public static final int q;
        public static final int q0;
        public static final int r;
        public static final int r0;
        public static final int s;
        public static final int s0;
        public static final int t = 2131558761;
        public static final int t0;
        public static final int u;
        /**
         * u0 is the highest Integer value and the last name in the sequence; the 0 block stops at
         * u0.
         */
        public static final int u0 = 2131559214;
        public static final int v = 2131558763;
        public static final int w = 2131558764;
        public static final int x = 2131558769;
        public static final int y;
        public static final int z;

        static {
            // Assigns 52 of Integer's 73 fields, so most reads of Integer constants go through
            // class initialization at run time rather than inlined numbers.
            A = 2131558785;
            B = 2131558786;
            E = 2131558807;
            G = 2131558821;
            I = 2131558837;
            J = 2131558847;
            K = 2131558869;
            L = 2131558873;
            M = 2131558874;
            N = 2131558881;
            O = 2131558882;
            P = 2131558883;
            Q = 2131558884;
            R = 2131558885;
            S = 2131558906;
            T = 2131558907;
            U = 2131558911;
            V = 2131558916;
            W = 2131558928;
            X = 2131558931;
            Y = 2131558942;
            Z = 2131558944;
            a = 2131558435;
            a0 = 2131558945;
            b = 2131558461;
            b0 = 2131558976;
            c = 2131558471;
            d = 2131558535;
            e = 2131558549;
            e0 = 2131559019;
            f = 2131558558;
            f0 = 2131559021;
            g = 2131558569;
            g0 = 2131559022;
            h = 2131558650;
            i = 2131558651;
            i0 = 2131559105;
            j = 2131558652;
            k = 2131558653;
            m = 2131558708;
            n = 2131558712;
            o0 = 2131559182;
            q = 2131558740;
            q0 = 2131559186;
            r = 2131558755;
            r0 = 2131559202;
            s = 2131558760;
            s0 = 2131559205;
            t0 = 2131559212;
            u = 2131558762;
            y = 2131558776;
            z = 2131558783;
        }
        // The module's resources under the names its screens use: aliases of R, as aapt numbers them.
        public static final int branchHeader = com.zaltevex.fawrypay.R.layout.branchHeader;
        public static final int cardChooserSheet = com.zaltevex.fawrypay.R.layout.cardChooserSheet;
        public static final int card_details = com.zaltevex.fawrypay.R.layout.card_details;
        public static final int dateAndTime = com.zaltevex.fawrypay.R.layout.dateAndTime;
        public static final int fragment_points_history = com.zaltevex.fawrypay.R.layout.fragment_points_history;
        public static final int fragment_vouchers_history = com.zaltevex.fawrypay.R.layout.fragment_vouchers_history;
        public static final int installmentItem = com.zaltevex.fawrypay.R.layout.installmentItem;
        public static final int loadingDialog = com.zaltevex.fawrypay.R.layout.loadingDialog;

    }

    /**
     * Animator holds three inline constants; a and b are consecutive (2131689485 and 2131689486)
     * but c jumps to 2131689490, so the holder's values are not contiguous.
     */
    public static final class Animator {
        private Animator() {
        }

        public static final int a = 2131689485;
        public static final int b = 2131689486;
        public static final int c = 2131689490;
    }

    /**
     * Every Interpolator field except e is a blank final. Values run a–g from 2131755008 to
     * 2131755014 without gaps, then skip to h at 2131755021, after which h through n are
     * consecutive up to 2131755027.
     */
    public static final class Interpolator {
        private Interpolator() {
        }

        public static final int a;
        public static final int b;
        public static final int c;
        public static final int d;
        /**
         * e, 2131755012, is the only constant variable here; it sits inside the consecutive a–g
         * run between d and f, both of which are assigned in the static block.
         */
        public static final int e = 2131755012;
        public static final int f;
        public static final int g;
        public static final int h;
        public static final int i;
        public static final int j;
        public static final int k;
        public static final int l;
        public static final int m;
        public static final int n;

        static {
            // Assigns the thirteen blank finals at Interpolator's first active use; a class that
            // reads only e never triggers this block.
            a = 2131755008;
            b = 2131755009;
            c = 2131755010;
            d = 2131755011;
            f = 2131755013;
            g = 2131755014;
            h = 2131755021;
            i = 2131755022;
            j = 2131755023;
            k = 2131755024;
            l = 2131755025;
            m = 2131755026;
            n = 2131755027;
        }
    }

    /**
     * Bool holds one field, set in its static block instead of inline, so Bool.a is not a
     * compile-time constant: it cannot label a switch case, and every read happens at run time
     * after Bool is initialized.
     */
    public static final class Bool {
        private Bool() {
        }

        public static final int a;

        static {
            // The only value in this holder, 2131886139, lies between the Interpolator band and
            // the String band.
            a = 2131886139;
        }
    }

    /**
     * This holder is named String, so inside Resources2 the simple name String means this class
     * and not java.lang.String; text-valued declarations in this file must spell out
     * java.lang.String, and a file that imports Resources2.String by name loses the plain String
     * type too. Values ascend through a–z, A–Z and suffixes 0 to 4, from 2131951616 (a) to
     * 2131953034 (E4); 75 of the 291 fields are set in the static block.
     */
    public static final class String {
        /**
         * Private members are accessible throughout the top-level class, so new String() written
         * anywhere inside Resources2 would create an instance of this holder, and new String("x")
         * there would not compile because this constructor takes no arguments.
         */
        private String() {
        }

        /**
         * A (2131951730) is 13 above z (2131951717); the unsuffixed uppercase run starts after a
         * gap but keeps the ascending order set by the lowercase names.
         */
        public static final int A = 2131951730;
        /**
         * A0 (2131952029) is one above z0 (2131952028), so in the 0 block the uppercase names
         * follow the lowercase ones without a gap.
         */
        public static final int A0 = 2131952029;
        public static final int A1 = 2131952207;
        public static final int A2 = 2131952539;
        /**
         * A3 (2131952710) is 22 above z3 (2131952688); the distance between the lowercase and
         * uppercase halves of a block varies from block to block.
         */
        public static final int A3 = 2131952710;
        public static final int A4 = 2131953012;
        public static final int B = 2131951731;
        public static final int B0 = 2131952033;
        public static final int B1;
        public static final int B2;
        public static final int B3 = 2131952715;
        public static final int B4;
        public static final int C = 2131951738;
        public static final int C0 = 2131952034;
        public static final int C1 = 2131952224;
        public static final int C2 = 2131952553;
        public static final int C3;
        public static final int C4 = 2131953027;
        public static final int D = 2131951751;
        public static final int D0 = 2131952039;
        public static final int D1;
        public static final int D2;
        public static final int D3 = 2131952718;
        public static final int D4 = 2131953028;
        public static final int E = 2131951780;
        public static final int E0;
        public static final int E1 = 2131952226;
        public static final int E2;
        public static final int E3 = 2131952719;
        public static final int E4;
        public static final int F = 2131951784;
        public static final int F0 = 2131952041;
        public static final int F1 = 2131952228;
        public static final int F2;
        public static final int F3 = 2131952720;
        public static final int G;
        public static final int G0 = 2131952042;
        public static final int G1 = 2131952237;
        public static final int G2;
        public static final int G3 = 2131952725;
        public static final int H;
        public static final int H0 = 2131952043;
        public static final int H1 = 2131952245;
        public static final int H2 = 2131952570;
        public static final int H3 = 2131952731;
        public static final int I = 2131951787;
        public static final int I0 = 2131952046;
        public static final int I1 = 2131952255;
        public static final int I2 = 2131952572;
        public static final int I3 = 2131952737;
        public static final int J = 2131951788;
        public static final int J0;
        public static final int J1 = 2131952257;
        public static final int J2 = 2131952574;
        public static final int J3 = 2131952744;
        public static final int K = 2131951789;
        public static final int K0 = 2131952059;
        public static final int K1 = 2131952270;
        public static final int K2;
        public static final int K3 = 2131952760;
        public static final int L = 2131951801;
        public static final int L0 = 2131952062;
        public static final int L1;
        public static final int L2;
        public static final int L3 = 2131952786;
        public static final int M = 2131951802;
        public static final int M0;
        public static final int M1;
        public static final int M2;
        public static final int M3 = 2131952787;
        public static final int N = 2131951815;
        public static final int N0 = 2131952086;
        public static final int N1;
        public static final int N2 = 2131952591;
        public static final int N3 = 2131952789;
        public static final int O = 2131951816;
        public static final int O0 = 2131952087;
        public static final int O1;
        public static final int O2 = 2131952594;
        public static final int O3 = 2131952793;
        public static final int P = 2131951818;
        public static final int P0 = 2131952093;
        public static final int P1 = 2131952327;
        public static final int P2 = 2131952595;
        public static final int P3;
        public static final int Q;
        public static final int Q0 = 2131952094;
        public static final int Q1 = 2131952336;
        public static final int Q2 = 2131952596;
        public static final int Q3 = 2131952796;
        public static final int R = 2131951822;
        public static final int R0 = 2131952095;
        public static final int R1 = 2131952359;
        public static final int R2 = 2131952598;
        public static final int R3 = 2131952797;
        public static final int S = 2131951823;
        public static final int S0 = 2131952096;
        public static final int S1 = 2131952367;
        public static final int S2;
        public static final int S3 = 2131952813;
        public static final int T = 2131951826;
        public static final int T0 = 2131952097;
        public static final int T1;
        public static final int T2;
        public static final int T3 = 2131952827;
        public static final int U = 2131951827;
        public static final int U0;
        public static final int U1;
        public static final int U2 = 2131952609;
        public static final int U3;
        public static final int V = 2131951828;
        public static final int V0 = 2131952099;
        public static final int V1 = 2131952370;
        public static final int V2 = 2131952610;
        public static final int V3 = 2131952833;
        public static final int W = 2131951829;
        public static final int W0 = 2131952100;
        public static final int W1 = 2131952371;
        public static final int W2;
        public static final int W3;
        public static final int X = 2131951832;
        public static final int X0 = 2131952101;
        public static final int X1 = 2131952373;
        public static final int X2;
        public static final int X3 = 2131952840;
        public static final int Y = 2131951847;
        public static final int Y0 = 2131952102;
        public static final int Y1 = 2131952375;
        public static final int Y2 = 2131952613;
        public static final int Y3 = 2131952841;
        public static final int Z = 2131951857;
        public static final int Z0 = 2131952103;
        public static final int Z1 = 2131952376;
        public static final int Z2 = 2131952614;
        public static final int Z3 = 2131952842;
        public static final int a;
        /**
         * a0 (2131951858) is one above Z (2131951857), so the 0 block begins directly after the
         * unsuffixed block ends.
         */
        public static final int a0 = 2131951858;
        public static final int a1 = 2131952104;
        public static final int a2;
        public static final int a3;
        public static final int a4 = 2131952848;
        /**
         * b (2131951618) is two above a (2131951616, set in the static block), so even the start
         * of the String sequence has gaps.
         */
        public static final int b = 2131951618;
        public static final int b0 = 2131951860;
        public static final int b1 = 2131952107;
        public static final int b2 = 2131952378;
        public static final int b3 = 2131952616;
        public static final int b4 = 2131952849;
        public static final int c = 2131951619;
        public static final int c0 = 2131951861;
        public static final int c1 = 2131952108;
        public static final int c2 = 2131952379;
        public static final int c3 = 2131952617;
        public static final int c4;
        public static final int d = 2131951620;
        public static final int d0 = 2131951865;
        public static final int d1 = 2131952109;
        public static final int d2 = 2131952380;
        public static final int d3 = 2131952618;
        public static final int d4;
        public static final int e = 2131951621;
        public static final int e0 = 2131951931;
        public static final int e1 = 2131952110;
        public static final int e2;
        public static final int e3;
        public static final int e4 = 2131952875;
        public static final int f = 2131951622;
        public static final int f0;
        public static final int f1 = 2131952111;
        public static final int f2 = 2131952418;
        public static final int f3 = 2131952620;
        public static final int f4 = 2131952879;
        public static final int g;
        public static final int g0;
        public static final int g1;
        public static final int g2 = 2131952419;
        public static final int g3 = 2131952621;
        public static final int g4;
        public static final int h = 2131951624;
        public static final int h0 = 2131951965;
        public static final int h1;
        public static final int h2 = 2131952420;
        public static final int h3;
        public static final int h4 = 2131952883;
        public static final int i;
        public static final int i0 = 2131951966;
        public static final int i1 = 2131952116;
        public static final int i2;
        public static final int i3 = 2131952623;
        public static final int i4 = 2131952884;
        public static final int j = 2131951626;
        public static final int j0 = 2131951967;
        public static final int j1 = 2131952118;
        public static final int j2;
        public static final int j3;
        public static final int j4 = 2131952886;
        public static final int k = 2131951627;
        public static final int k0 = 2131951968;
        public static final int k1 = 2131952120;
        public static final int k2;
        public static final int k3 = 2131952627;
        public static final int k4 = 2131952953;
        public static final int l = 2131951628;
        public static final int l0 = 2131951976;
        public static final int l1 = 2131952122;
        public static final int l2 = 2131952476;
        public static final int l3;
        public static final int l4;
        public static final int m = 2131951629;
        public static final int m0 = 2131951977;
        public static final int m1 = 2131952123;
        public static final int m2 = 2131952478;
        public static final int m3 = 2131952629;
        public static final int m4 = 2131952965;
        public static final int n = 2131951630;
        public static final int n0;
        public static final int n1;
        public static final int n2 = 2131952479;
        public static final int n3 = 2131952638;
        public static final int n4 = 2131952966;
        public static final int o;
        public static final int o0 = 2131951982;
        public static final int o1 = 2131952126;
        public static final int o2 = 2131952480;
        public static final int o3 = 2131952645;
        public static final int o4 = 2131952967;
        public static final int p = 2131951632;
        public static final int p0 = 2131951983;
        public static final int p1;
        public static final int p2 = 2131952486;
        public static final int p3 = 2131952647;
        public static final int p4 = 2131952973;
        public static final int q = 2131951695;
        public static final int q0 = 2131951989;
        public static final int q1 = 2131952128;
        public static final int q2 = 2131952495;
        public static final int q3 = 2131952670;
        public static final int q4 = 2131952974;
        public static final int r = 2131951696;
        public static final int r0 = 2131951996;
        public static final int r1;
        public static final int r2 = 2131952496;
        public static final int r3 = 2131952675;
        public static final int r4;
        public static final int s = 2131951707;
        public static final int s0 = 2131951997;
        public static final int s1;
        public static final int s2;
        public static final int s3;
        public static final int s4;
        public static final int t;
        public static final int t0;
        public static final int t1;
        public static final int t2;
        public static final int t3 = 2131952677;
        public static final int t4 = 2131952995;
        public static final int u = 2131951711;
        public static final int u0;
        public static final int u1 = 2131952194;
        public static final int u2 = 2131952500;
        public static final int u3 = 2131952678;
        public static final int u4 = 2131952996;
        public static final int v = 2131951712;
        public static final int v0 = 2131952003;
        public static final int v1 = 2131952197;
        public static final int v2 = 2131952506;
        public static final int v3 = 2131952679;
        public static final int v4 = 2131952997;
        public static final int w = 2131951713;
        public static final int w0;
        public static final int w1;
        public static final int w2;
        public static final int w3 = 2131952685;
        public static final int w4 = 2131952998;
        public static final int x = 2131951714;
        public static final int x0 = 2131952006;
        public static final int x1 = 2131952199;
        public static final int x2 = 2131952521;
        public static final int x3 = 2131952686;
        public static final int x4 = 2131952999;
        public static final int y = 2131951716;
        public static final int y0;
        public static final int y1;
        public static final int y2;
        public static final int y3 = 2131952687;
        public static final int y4 = 2131953009;
        public static final int z = 2131951717;
        public static final int z0 = 2131952028;
        public static final int z1 = 2131952206;
        public static final int z2 = 2131952538;
        public static final int z3 = 2131952688;
        public static final int z4 = 2131953010;

        static {
            // Assigns the 75 blank String finals once, when String is initialized; as in the other
            // holders, the statement order is irrelevant because no statement reads another field.
            B1 = 2131952208;
            B2 = 2131952540;
            B4 = 2131953022;
            C3 = 2131952717;
            D1 = 2131952225;
            D2 = 2131952563;
            E0 = 2131952040;
            E2 = 2131952565;
            E4 = 2131953034;
            F2 = 2131952567;
            G = 2131951785;
            G2 = 2131952568;
            H = 2131951786;
            J0 = 2131952047;
            K2 = 2131952575;
            L1 = 2131952274;
            L2 = 2131952588;
            M0 = 2131952084;
            M1 = 2131952278;
            M2 = 2131952590;
            N1 = 2131952298;
            O1 = 2131952301;
            P3 = 2131952794;
            Q = 2131951819;
            S2 = 2131952607;
            T1 = 2131952368;
            T2 = 2131952608;
            U0 = 2131952098;
            U1 = 2131952369;
            U3 = 2131952828;
            W2 = 2131952611;
            W3 = 2131952834;
            X2 = 2131952612;
            // a receives 2131951616, the smallest String value; because it is assigned here, a
            // cannot be used as a switch case label even though most neighbouring fields can.
            a = 2131951616;
            a2 = 2131952377;
            a3 = 2131952615;
            c4 = 2131952850;
            d4 = 2131952854;
            e2 = 2131952385;
            e3 = 2131952619;
            f0 = 2131951935;
            g = 2131951623;
            g0 = 2131951937;
            g1 = 2131952114;
            g4 = 2131952880;
            h1 = 2131952115;
            h3 = 2131952622;
            i = 2131951625;
            i2 = 2131952421;
            j2 = 2131952422;
            j3 = 2131952626;
            k2 = 2131952425;
            l3 = 2131952628;
            l4 = 2131952956;
            n0 = 2131951980;
            n1 = 2131952124;
            o = 2131951631;
            p1 = 2131952127;
            r1 = 2131952129;
            r4 = 2131952978;
            s1 = 2131952130;
            s2 = 2131952497;
            s3 = 2131952676;
            s4 = 2131952979;
            t = 2131951709;
            t0 = 2131951998;
            t1 = 2131952193;
            t2 = 2131952499;
            u0 = 2131952002;
            w0 = 2131952004;
            w1 = 2131952198;
            w2 = 2131952520;
            y0 = 2131952013;
            y1 = 2131952205;
            y2 = 2131952523;
        }
        // The module's resources under the names its screens use: aliases of R, as aapt numbers them.
        public static final int close = com.zaltevex.fawrypay.R.string.close;
        public static final int confirmPaymentLabel = com.zaltevex.fawrypay.R.string.confirmPaymentLabel;
        public static final int forbiddenMessage = com.zaltevex.fawrypay.R.string.forbiddenMessage;
        public static final int interestSuffix = com.zaltevex.fawrypay.R.string.interestSuffix;
        public static final int locationPermissionMessage = com.zaltevex.fawrypay.R.string.locationPermissionMessage;
        public static final int locationPermissionTitle = com.zaltevex.fawrypay.R.string.locationPermissionTitle;
        public static final int months = com.zaltevex.fawrypay.R.string.months;
        public static final int noInstallmentLabel = com.zaltevex.fawrypay.R.string.noInstallmentLabel;
        public static final int ok = com.zaltevex.fawrypay.R.string.ok;

    }

    /**
     * Style values run a–z and then A and B, ascending from 2132017160 to 2132018509, the highest
     * numbers in the file. The lowercase head has large gaps (b is 2132017161 and c is
     * 2132017387), while the tail from h onward skips only 2132018488 and 2132018503.
     */
    public static final class Style {
        private Style() {
        }

        public static final int A = 2132018508;
        public static final int B = 2132018509;
        public static final int a = 2132017160;
        public static final int b = 2132017161;
        public static final int c = 2132017387;
        public static final int d = 2132017388;
        public static final int e;
        public static final int f = 2132017411;
        public static final int g = 2132017720;
        /**
         * h begins the nearly consecutive tail at 2132018487, which is 767 above g (2132017720).
         */
        public static final int h = 2132018487;
        public static final int i = 2132018489;
        public static final int j = 2132018490;
        public static final int k = 2132018491;
        public static final int l = 2132018492;
        public static final int m = 2132018493;
        public static final int n = 2132018494;
        public static final int o = 2132018495;
        public static final int p = 2132018496;
        public static final int q = 2132018497;
        public static final int r = 2132018498;
        public static final int s = 2132018499;
        public static final int t = 2132018500;
        public static final int u = 2132018501;
        public static final int v = 2132018502;
        public static final int w = 2132018504;
        public static final int x = 2132018505;
        public static final int y = 2132018506;
        /**
         * z, A and B are consecutive (2132018507 to 2132018509), so the two uppercase entries
         * continue directly after the lowercase ones.
         */
        public static final int z = 2132018507;

        static {
            // e is Style's only blank final; its value 2132017409 lies between d (2132017388) and
            // f (2132017411), so it stays in the ordered sequence even though it is assigned here
            // and read at run time.
            e = 2132017409;
        }
    }

    /** The module's color resources under the names the receipt and card screens use: aliases of R. */
    public static final class color {
        private color() {
        }

        public static final int link_color = com.zaltevex.fawrypay.R.color.link_color;
    }

    /** The module's id resources under the names the receipt and card screens use: aliases of R. */
    public static final class id {
        private id() {
        }

        public static final int branchContainer = com.zaltevex.fawrypay.R.id.branchContainer;
        public static final int btnCancel = com.zaltevex.fawrypay.R.id.btnCancel;
        public static final int btnDone = com.zaltevex.fawrypay.R.id.btnDone;
        public static final int deliveryFeesContainer = com.zaltevex.fawrypay.R.id.deliveryFeesContainer;
        public static final int deliveryFeesLabel = com.zaltevex.fawrypay.R.id.deliveryFeesLabel;
        public static final int discountContainer = com.zaltevex.fawrypay.R.id.discountContainer;
        public static final int fixedFeesContainer = com.zaltevex.fawrypay.R.id.fixedFeesContainer;
        public static final int itemTaxesContainer = com.zaltevex.fawrypay.R.id.itemTaxesContainer;
        public static final int ivBack = com.zaltevex.fawrypay.R.id.ivBack;
        public static final int ivQR = com.zaltevex.fawrypay.R.id.ivQR;
        public static final int orderAmountContainer = com.zaltevex.fawrypay.R.id.orderAmountContainer;
        public static final int order_no_label = com.zaltevex.fawrypay.R.id.order_no_label;
        public static final int paymentStatus = com.zaltevex.fawrypay.R.id.paymentStatus;
        public static final int payment_due_date_card_view = com.zaltevex.fawrypay.R.id.payment_due_date_card_view;
        public static final int receipt_items_card_view = com.zaltevex.fawrypay.R.id.receipt_items_card_view;
        public static final int redeemedPointsContainer = com.zaltevex.fawrypay.R.id.redeemedPointsContainer;
        public static final int tvBranchName = com.zaltevex.fawrypay.R.id.tvBranchName;
        public static final int tvClickHere = com.zaltevex.fawrypay.R.id.tvClickHere;
        public static final int tvDeliveryFees = com.zaltevex.fawrypay.R.id.tvDeliveryFees;
        public static final int tvDiscountValue = com.zaltevex.fawrypay.R.id.tvDiscountValue;
        public static final int tvFixedFee = com.zaltevex.fawrypay.R.id.tvFixedFee;
        public static final int tvOrderAmount = com.zaltevex.fawrypay.R.id.tvOrderAmount;
        public static final int tvOrderNumber = com.zaltevex.fawrypay.R.id.tvOrderNumber;
        public static final int tvPayBefore = com.zaltevex.fawrypay.R.id.tvPayBefore;
        public static final int tvRedeemedValue = com.zaltevex.fawrypay.R.id.tvRedeemedValue;
        public static final int tvStatusTitle = com.zaltevex.fawrypay.R.id.tvStatusTitle;
        public static final int tvTaxFee = com.zaltevex.fawrypay.R.id.tvTaxFee;
        public static final int tvTotal = com.zaltevex.fawrypay.R.id.tvTotal;
    }

    /** The module's layout resources under the names the receipt and card screens use: aliases of R. */
    public static final class layout {
        private layout() {
        }

        public static final int activity_add_anonymous_card = com.zaltevex.fawrypay.R.layout.activity_add_anonymous_card;
        public static final int activity_receipt = com.zaltevex.fawrypay.R.layout.activity_receipt;
    }

    /** The module's string resources under the names the receipt and card screens use: aliases of R. */
    public static final class string {
        private string() {
        }

        public static final int card_payment_hint = com.zaltevex.fawrypay.R.string.card_payment_hint;
        public static final int click_here = com.zaltevex.fawrypay.R.string.click_here;
        public static final int click_here_prefix = com.zaltevex.fawrypay.R.string.click_here_prefix;
        public static final int cvv_mismatch = com.zaltevex.fawrypay.R.string.cvv_mismatch;
        public static final int delivery_fees_label = com.zaltevex.fawrypay.R.string.delivery_fees_label;
        public static final int failure_reason_label = com.zaltevex.fawrypay.R.string.failure_reason_label;
        public static final int invalid_card_number = com.zaltevex.fawrypay.R.string.invalid_card_number;
        public static final int invalid_cvv = com.zaltevex.fawrypay.R.string.invalid_cvv;
        public static final int invalid_expiry_date = com.zaltevex.fawrypay.R.string.invalid_expiry_date;
        public static final int other_fees_label = com.zaltevex.fawrypay.R.string.other_fees_label;
        public static final int paid_button_label = com.zaltevex.fawrypay.R.string.paid_button_label;
        public static final int pay_before_label = com.zaltevex.fawrypay.R.string.pay_before_label;
        public static final int payment_status_label = com.zaltevex.fawrypay.R.string.payment_status_label;
        public static final int payment_success_message = com.zaltevex.fawrypay.R.string.payment_success_message;
        public static final int pending_button_label = com.zaltevex.fawrypay.R.string.pending_button_label;
        public static final int pickup_fees_label = com.zaltevex.fawrypay.R.string.pickup_fees_label;
        public static final int status_paid = com.zaltevex.fawrypay.R.string.status_paid;
        public static final int status_unpaid = com.zaltevex.fawrypay.R.string.status_unpaid;
        public static final int unpaid_hint = com.zaltevex.fawrypay.R.string.unpaid_hint;
    }
}
