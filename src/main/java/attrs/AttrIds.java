/*
 * Holds fixed int arrays of attribute ids as public constants, each filled by a static block right
 * after its declaration. Nothing here reads them. Because each array's meaning is set by the
 * position of its values, code that indexes into an array depends on that order. Every array here
 * lists its values in ascending order.
 */
package attrs;

/**
 * The class is abstract and declares no constructor of its own, so it only serves as a holder for
 * its static arrays.
 */
public abstract class AttrIds {

    /**
     * final fixes only the array reference. Any code can still overwrite an element, and every
     * reader then sees the change.
     */
    public static final int[] attrIdsA = new int[27];

    static {
        attrIdsA[0] = 2130968646;
        attrIdsA[1] = 2130968658;
        attrIdsA[2] = 2130968668;
        attrIdsA[3] = 2130968669;
        attrIdsA[4] = 2130968670;
        attrIdsA[5] = 2130968671;
        attrIdsA[6] = 2130968672;
        attrIdsA[7] = 2130968674;
        attrIdsA[8] = 2130968675;
        attrIdsA[9] = 2130968676;
        attrIdsA[10] = 2130968677;
        attrIdsA[11] = 2130968678;
        attrIdsA[12] = 2130968679;
        attrIdsA[13] = 2130968680;
        attrIdsA[14] = 2130968681;
        attrIdsA[15] = 2130968682;
        attrIdsA[16] = 2130968683;
        attrIdsA[17] = 2130968684;
        attrIdsA[18] = 2130969211;
        attrIdsA[19] = 2130969212;
        attrIdsA[20] = 2130969294;
        attrIdsA[21] = 2130969473;
        attrIdsA[22] = 2130969478;
        attrIdsA[23] = 2130969559;
        attrIdsA[24] = 2130969561;
        attrIdsA[25] = 2130969999;
        attrIdsA[26] = 2130970000;
    }

    /**
     * The last two values also end attrIdsC, attrIdsE, attrIdsL, attrIdsAa, attrIdsAb, attrIdsAc
     * and attrIdsAf, and together they make up all of attrIdsR.
     */
    public static final int[] attrIdsB = new int[5];

    static {
        attrIdsB[0] = 16843072;
        attrIdsB[1] = 2130968896;
        attrIdsB[2] = 2130969257;
        attrIdsB[3] = 2130969701;
        attrIdsB[4] = 2130969709;
    }

    /**
     * Its first five values are also the first five of attrIdsAb.
     */
    public static final int[] attrIdsC = new int[24];

    static {
        attrIdsC[0] = 16843039;
        attrIdsC[1] = 16843040;
        attrIdsC[2] = 16843840;
        attrIdsC[3] = 2130968666;
        attrIdsC[4] = 2130968691;
        attrIdsC[5] = 2130968692;
        attrIdsC[6] = 2130968693;
        attrIdsC[7] = 2130968694;
        attrIdsC[8] = 2130968695;
        attrIdsC[9] = 2130968697;
        attrIdsC[10] = 2130968698;
        attrIdsC[11] = 2130968699;
        attrIdsC[12] = 2130968700;
        attrIdsC[13] = 2130969184;
        attrIdsC[14] = 2130969420;
        attrIdsC[15] = 2130969421;
        attrIdsC[16] = 2130969422;
        attrIdsC[17] = 2130969575;
        attrIdsC[18] = 2130969577;
        attrIdsC[19] = 2130969578;
        attrIdsC[20] = 2130969582;
        attrIdsC[21] = 2130969701;
        attrIdsC[22] = 2130969709;
        attrIdsC[23] = 2130969714;
    }

    public static final int[] attrIdsD = new int[11];

    static {
        attrIdsD[0] = 2130968750;
        attrIdsD[1] = 2130968751;
        attrIdsD[2] = 2130968752;
        attrIdsD[3] = 2130968753;
        attrIdsD[4] = 2130968754;
        attrIdsD[5] = 2130968755;
        attrIdsD[6] = 2130968756;
        attrIdsD[7] = 2130968757;
        attrIdsD[8] = 2130968758;
        attrIdsD[9] = 2130968759;
        attrIdsD[10] = 2130968760;
    }

    /**
     * Its first value also starts attrIdsT and attrIdsAg.
     */
    public static final int[] attrIdsE = new int[42];

    static {
        attrIdsE[0] = 16842804;
        attrIdsE[1] = 16842901;
        attrIdsE[2] = 16842904;
        attrIdsE[3] = 16842923;
        attrIdsE[4] = 16843039;
        attrIdsE[5] = 16843087;
        attrIdsE[6] = 16843237;
        attrIdsE[7] = 2130968770;
        attrIdsE[8] = 2130968771;
        attrIdsE[9] = 2130968775;
        attrIdsE[10] = 2130968776;
        attrIdsE[11] = 2130968779;
        attrIdsE[12] = 2130968780;
        attrIdsE[13] = 2130968781;
        attrIdsE[14] = 2130968783;
        attrIdsE[15] = 2130968784;
        attrIdsE[16] = 2130968785;
        attrIdsE[17] = 2130968786;
        attrIdsE[18] = 2130968787;
        attrIdsE[19] = 2130968788;
        attrIdsE[20] = 2130968789;
        attrIdsE[21] = 2130968794;
        attrIdsE[22] = 2130968795;
        attrIdsE[23] = 2130968796;
        attrIdsE[24] = 2130968798;
        attrIdsE[25] = 2130968814;
        attrIdsE[26] = 2130968815;
        attrIdsE[27] = 2130968816;
        attrIdsE[28] = 2130968817;
        attrIdsE[29] = 2130968818;
        attrIdsE[30] = 2130968819;
        attrIdsE[31] = 2130968820;
        attrIdsE[32] = 2130969081;
        attrIdsE[33] = 2130969201;
        attrIdsE[34] = 2130969215;
        attrIdsE[35] = 2130969220;
        attrIdsE[36] = 2130969658;
        attrIdsE[37] = 2130969701;
        attrIdsE[38] = 2130969709;
        attrIdsE[39] = 2130969720;
        attrIdsE[40] = 2130969889;
        attrIdsE[41] = 2130969905;
    }

    public static final int[] attrIdsF = new int[2];

    static {
        attrIdsF[0] = 2130968810;
        attrIdsF[1] = 2130968813;
    }

    public static final int[] attrIdsG = new int[3];

    static {
        attrIdsG[0] = 2130968811;
        attrIdsG[1] = 2130969451;
        attrIdsG[2] = 2130969699;
    }

    /**
     * Its first value is the only value of attrIdsI.
     */
    public static final int[] attrIdsH = new int[2];

    static {
        attrIdsH[0] = 2130968689;
        attrIdsH[1] = 2130968690;
    }

    /**
     * This one-element array repeats the first value of attrIdsH.
     */
    public static final int[] attrIdsI = new int[1];

    static {
        attrIdsI[0] = 2130968689;
    }

    public static final int[] attrIdsJ = new int[3];

    static {
        attrIdsJ[0] = 16843017;
        attrIdsJ[1] = 16843264;
        attrIdsJ[2] = 2130969180;
    }

    public static final int[] attrIdsK = new int[7];

    static {
        attrIdsK[0] = 16843296;
        attrIdsK[1] = 16843916;
        attrIdsK[2] = 2130969051;
        attrIdsK[3] = 2130969728;
        attrIdsK[4] = 2130969729;
        attrIdsK[5] = 2130969730;
        attrIdsK[6] = 2130969731;
    }

    /**
     * Positions 1 to 4 hold the same four values that open attrIdsO.
     */
    public static final int[] attrIdsL = new int[22];

    static {
        attrIdsL[0] = 16842964;
        attrIdsL[1] = 16843191;
        attrIdsL[2] = 16843192;
        attrIdsL[3] = 16843193;
        attrIdsL[4] = 16843194;
        attrIdsL[5] = 16843237;
        attrIdsL[6] = 2130968666;
        attrIdsL[7] = 2130968667;
        attrIdsL[8] = 2130968929;
        attrIdsL[9] = 2130969061;
        attrIdsL[10] = 2130969214;
        attrIdsL[11] = 2130969216;
        attrIdsL[12] = 2130969217;
        attrIdsL[13] = 2130969218;
        attrIdsL[14] = 2130969221;
        attrIdsL[15] = 2130969222;
        attrIdsL[16] = 2130969658;
        attrIdsL[17] = 2130969701;
        attrIdsL[18] = 2130969709;
        attrIdsL[19] = 2130969781;
        attrIdsL[20] = 2130969782;
        attrIdsL[21] = 2130969954;
    }

    public static final int[] attrIdsM = new int[4];

    static {
        attrIdsM[0] = 16842766;
        attrIdsM[1] = 2130968768;
        attrIdsM[2] = 2130969698;
        attrIdsM[3] = 2130969735;
    }

    public static final int[] attrIdsN = new int[11];

    static {
        attrIdsN[0] = 16843277;
        attrIdsN[1] = 2130968666;
        attrIdsN[2] = 2130969001;
        attrIdsN[3] = 2130969002;
        attrIdsN[4] = 2130969003;
        attrIdsN[5] = 2130969004;
        attrIdsN[6] = 2130969557;
        attrIdsN[7] = 2130969642;
        attrIdsN[8] = 2130970028;
        attrIdsN[9] = 2130970029;
        attrIdsN[10] = 2130970030;
    }

    /**
     * Positions 0 to 3 repeat positions 1 to 4 of attrIdsL.
     */
    public static final int[] attrIdsO = new int[10];

    static {
        attrIdsO[0] = 16843191;
        attrIdsO[1] = 16843192;
        attrIdsO[2] = 16843193;
        attrIdsO[3] = 16843194;
        attrIdsO[4] = 2130969255;
        attrIdsO[5] = 2130969268;
        attrIdsO[6] = 2130969269;
        attrIdsO[7] = 2130969276;
        attrIdsO[8] = 2130969277;
        attrIdsO[9] = 2130969282;
    }

    public static final int[] attrIdsP = new int[11];

    static {
        attrIdsP[0] = 16843015;
        attrIdsP[1] = 2130968730;
        attrIdsP[2] = 2130968732;
        attrIdsP[3] = 2130968734;
        attrIdsP[4] = 2130968735;
        attrIdsP[5] = 2130968740;
        attrIdsP[6] = 2130968761;
        attrIdsP[7] = 2130968777;
        attrIdsP[8] = 2130969085;
        attrIdsP[9] = 2130969092;
        attrIdsP[10] = 2130969996;
    }

    /**
     * Both of its values also appear in attrIdsP, at positions 5 and 10.
     */
    public static final int[] attrIdsQ = new int[2];

    static {
        attrIdsQ[0] = 2130968740;
        attrIdsQ[1] = 2130969996;
    }

    /**
     * This pair is the same pair shared by many of the arrays above.
     */
    public static final int[] attrIdsR = new int[2];

    static {
        attrIdsR[0] = 2130969701;

        attrIdsR[1] = 2130969709;
    }

    /**
     * Its last two values also end attrIdsT, which differs from it only at position 0.
     */
    public static final int[] attrIdsS = new int[3];

    static {
        attrIdsS[0] = 16843958;
        attrIdsS[1] = 16844159;
        attrIdsS[2] = 2130969375;
    }

    /**
     * Only the first value differs from attrIdsS.
     */
    public static final int[] attrIdsT = new int[3];

    static {
        attrIdsT[0] = 16842804;
        attrIdsT[1] = 16844159;
        attrIdsT[2] = 2130969375;
    }

    public static final int[] attrIdsU = new int[5];

    static {
        attrIdsU[0] = 2130969394;
        attrIdsU[1] = 2130969396;
        attrIdsU[2] = 2130969550;
        attrIdsU[3] = 2130969790;
        attrIdsU[4] = 2130969940;
    }

    /**
     * Its last value also appears in attrIdsR, without the value that follows it there.
     */
    public static final int[] attrIdsV = new int[5];

    static {
        attrIdsV[0] = 16843093;
        attrIdsV[1] = 16843097;
        attrIdsV[2] = 16843173;
        attrIdsV[3] = 2130969419;
        attrIdsV[4] = 2130969701;
    }

    public static final int[] attrIdsW = new int[16];

    static {
        attrIdsW[0] = 2130968616;
        attrIdsW[1] = 2130968666;
        attrIdsW[2] = 2130969061;
        attrIdsW[3] = 2130969253;
        attrIdsW[4] = 2130969254;
        attrIdsW[5] = 2130969259;
        attrIdsW[6] = 2130969260;
        attrIdsW[7] = 2130969265;
        attrIdsW[8] = 2130969266;
        attrIdsW[9] = 2130969267;
        attrIdsW[10] = 2130969279;
        attrIdsW[11] = 2130969280;
        attrIdsW[12] = 2130969281;
        attrIdsW[13] = 2130969282;
        attrIdsW[14] = 2130969293;
        attrIdsW[15] = 2130969483;
    }

    /**
     * Its only value is also at position 1 of attrIdsG.
     */
    public static final int[] attrIdsX = new int[1];

    static {
        attrIdsX[0] = 2130969451;
    }

    public static final int[] attrIdsY = new int[1];

    static {
        attrIdsY[0] = 2130968696;
    }

    public static final int[] attrIdsZ = new int[10];

    static {
        attrIdsZ[0] = 2130968924;
        attrIdsZ[1] = 2130968925;
        attrIdsZ[2] = 2130968926;
        attrIdsZ[3] = 2130968927;
        attrIdsZ[4] = 2130968928;
        attrIdsZ[5] = 2130968930;
        attrIdsZ[6] = 2130968931;
        attrIdsZ[7] = 2130968932;
        attrIdsZ[8] = 2130968933;
        attrIdsZ[9] = 2130968934;
    }

    public static final int[] attrIdsAa = new int[11];

    static {
        attrIdsAa[0] = 2130968912;
        attrIdsAa[1] = 2130968913;
        attrIdsAa[2] = 2130968914;
        attrIdsAa[3] = 2130968915;
        attrIdsAa[4] = 2130968916;
        attrIdsAa[5] = 2130968917;
        attrIdsAa[6] = 2130968918;
        attrIdsAa[7] = 2130969701;
        attrIdsAa[8] = 2130969709;
        attrIdsAa[9] = 2130969781;
        attrIdsAa[10] = 2130969782;
    }

    /**
     * Its first five values repeat the first five of attrIdsC.
     */
    public static final int[] attrIdsAb = new int[8];

    static {
        attrIdsAb[0] = 16843039;
        attrIdsAb[1] = 16843040;
        attrIdsAb[2] = 16843840;
        attrIdsAb[3] = 2130968666;
        attrIdsAb[4] = 2130968691;
        attrIdsAb[5] = 2130968923;
        attrIdsAb[6] = 2130969701;
        attrIdsAb[7] = 2130969709;
    }

    public static final int[] attrIdsAc = new int[10];

    static {
        attrIdsAc[0] = 16843039;
        attrIdsAc[1] = 2130968614;
        attrIdsAc[2] = 2130968638;
        attrIdsAc[3] = 2130968663;
        attrIdsAc[4] = 2130968666;
        attrIdsAc[5] = 2130968667;
        attrIdsAc[6] = 2130969061;
        attrIdsAc[7] = 2130969471;
        attrIdsAc[8] = 2130969701;
        attrIdsAc[9] = 2130969709;
    }

    public static final int[] attrIdsAd = new int[16];

    static {
        attrIdsAd[0] = 16842901;
        attrIdsAd[1] = 16842902;
        attrIdsAd[2] = 16842903;
        attrIdsAd[3] = 16842904;
        attrIdsAd[4] = 16842906;
        attrIdsAd[5] = 16842907;
        attrIdsAd[6] = 16843105;
        attrIdsAd[7] = 16843106;
        attrIdsAd[8] = 16843107;
        attrIdsAd[9] = 16843108;
        attrIdsAd[10] = 16843692;
        attrIdsAd[11] = 16844165;
        attrIdsAd[12] = 2130969167;
        attrIdsAd[13] = 2130969176;
        attrIdsAd[14] = 2130969843;
        attrIdsAd[15] = 2130969899;
    }

    public static final int[] attrIdsAe = new int[1];

    static {
        attrIdsAe[0] = 2130969894;
    }

    /**
     * This is the largest array, with 74 entries. Inserting or removing an entry shifts every
     * later position.
     */
    public static final int[] attrIdsAf = new int[74];

    static {
        attrIdsAf[0] = 16842766;
        attrIdsAf[1] = 16842906;
        attrIdsAf[2] = 16843039;
        attrIdsAf[3] = 16843071;
        attrIdsAf[4] = 16843088;
        attrIdsAf[5] = 16843095;
        attrIdsAf[6] = 16843098;
        attrIdsAf[7] = 2130968713;
        attrIdsAf[8] = 2130968714;
        attrIdsAf[9] = 2130968715;
        attrIdsAf[10] = 2130968716;
        attrIdsAf[11] = 2130968717;
        attrIdsAf[12] = 2130968718;
        attrIdsAf[13] = 2130968719;
        attrIdsAf[14] = 2130968720;
        attrIdsAf[15] = 2130968721;
        attrIdsAf[16] = 2130968722;
        attrIdsAf[17] = 2130968723;
        attrIdsAf[18] = 2130968935;
        attrIdsAf[19] = 2130968936;
        attrIdsAf[20] = 2130968937;
        attrIdsAf[21] = 2130968938;
        attrIdsAf[22] = 2130968939;
        attrIdsAf[23] = 2130968940;
        attrIdsAf[24] = 2130968975;
        attrIdsAf[25] = 2130968976;
        attrIdsAf[26] = 2130969071;
        attrIdsAf[27] = 2130969072;
        attrIdsAf[28] = 2130969073;
        attrIdsAf[29] = 2130969074;
        attrIdsAf[30] = 2130969075;
        attrIdsAf[31] = 2130969076;
        attrIdsAf[32] = 2130969077;
        attrIdsAf[33] = 2130969078;
        attrIdsAf[34] = 2130969086;
        attrIdsAf[35] = 2130969087;
        attrIdsAf[36] = 2130969088;
        attrIdsAf[37] = 2130969089;
        attrIdsAf[38] = 2130969090;
        attrIdsAf[39] = 2130969091;
        attrIdsAf[40] = 2130969093;
        attrIdsAf[41] = 2130969094;
        attrIdsAf[42] = 2130969098;
        attrIdsAf[43] = 2130969196;
        attrIdsAf[44] = 2130969197;
        attrIdsAf[45] = 2130969198;
        attrIdsAf[46] = 2130969199;
        attrIdsAf[47] = 2130969205;
        attrIdsAf[48] = 2130969206;
        attrIdsAf[49] = 2130969207;
        attrIdsAf[50] = 2130969208;
        attrIdsAf[51] = 2130969586;
        attrIdsAf[52] = 2130969587;
        attrIdsAf[53] = 2130969588;
        attrIdsAf[54] = 2130969589;
        attrIdsAf[55] = 2130969590;
        attrIdsAf[56] = 2130969602;
        attrIdsAf[57] = 2130969603;
        attrIdsAf[58] = 2130969604;
        attrIdsAf[59] = 2130969627;
        attrIdsAf[60] = 2130969628;
        attrIdsAf[61] = 2130969629;
        attrIdsAf[62] = 2130969701;
        attrIdsAf[63] = 2130969709;
        attrIdsAf[64] = 2130969762;
        attrIdsAf[65] = 2130969763;
        attrIdsAf[66] = 2130969764;
        attrIdsAf[67] = 2130969765;
        attrIdsAf[68] = 2130969766;
        attrIdsAf[69] = 2130969767;
        attrIdsAf[70] = 2130969768;
        attrIdsAf[71] = 2130969794;
        attrIdsAf[72] = 2130969795;
        attrIdsAf[73] = 2130969796;
    }

    /**
     * Its first value also starts attrIdsE and attrIdsT.
     */
    public static final int[] attrIdsAg = new int[3];

    static {
        attrIdsAg[0] = 16842804;
        attrIdsAg[1] = 2130969079;
        attrIdsAg[2] = 2130969080;
    }

}
