/*
 * Static table of long flag values taken from FlagIds. Several entries copy another field of this
 * class instead of reading their own id, so each such pair always holds the same value. Static
 * fields are initialized top to bottom, so every alias reads an already set value.
 */
package unnamed;

public abstract class FeatureFlags {
    public static final long flagA = FlagIds.FLAG_A;
    public static final long flagB = FlagIds.FLAG_B;
    public static final long flagC = FlagIds.FLAG_C;
    public static final long flagD = FlagIds.FLAG_D;
    public static final long flagE = FlagIds.FLAG_E;
    public static final long flagF = FlagIds.FLAG_F;
    public static final long flagG = FlagIds.FLAG_G;
    public static final long flagH = FlagIds.FLAG_H;
    public static final long flagI = FlagIds.FLAG_I;
    public static final long flagJ = FlagIds.FLAG_J;
    public static final long flagK = FlagIds.FLAG_K;
    /**
     * Alias of flagK; an alias must stay below its source, because Java rejects a forward
     * reference by simple name in a static initializer.
     */
    public static final long flagL = flagK;
    public static final long flagM = FlagIds.FLAG_M;
    public static final long flagN = FlagIds.FLAG_N;
    public static final long flagO = FlagIds.FLAG_O;
    /**
     * Alias of flagO.
     */
    public static final long flagP = flagO;
    public static final long flagQ = FlagIds.FLAG_Q;
    /**
     * Alias of flagG.
     */
    public static final long flagR = flagG;
    public static final long flagS = FlagIds.FLAG_S;
    public static final long flagT = FlagIds.FLAG_T;
    public static final long flagU = FlagIds.FLAG_U;
    /**
     * Alias of flagU.
     */
    public static final long flagV = flagU;
    public static final long flagW = FlagIds.FLAG_W;
    public static final long flagX = FlagIds.FLAG_X;
    public static final long flagY = FlagIds.FLAG_Y;
    public static final long flagZ = FlagIds.FLAG_Z;
    public static final long flagAA = FlagIds.FLAG_AA;
    /**
     * Alias of flagAA.
     */
    public static final long flagAB = flagAA;
    /**
     * Alias of flagE.
     */
    public static final long flagAC = flagE;
    public static final long flagAD = FlagIds.FLAG_AD;
    public static final long flagAE = FlagIds.FLAG_AE;
    public static final long flagAF = FlagIds.FLAG_AF;
    /**
     * Alias of flagAF.
     */
    public static final long flagAG = flagAF;
    public static final long flagAH = FlagIds.FLAG_AH;
    /**
     * flagAI copies flagA, and flagAJ copies flagAI, so all three hold the same value.
     */
    public static final long flagAI = flagA;
    public static final long flagAJ = flagAI;
    public static final long flagAK = FlagIds.FLAG_AK;
    public static final long flagAL = FlagIds.FLAG_AL;
    public static final long flagAM = FlagIds.FLAG_AM;
    public static final long flagAN = FlagIds.FLAG_AN;
    public static final long flagAO = FlagIds.FLAG_AO;
    public static final long flagAP = FlagIds.FLAG_AP;
    public static final long flagAQ = FlagIds.FLAG_AQ;
    public static final long flagAR = FlagIds.FLAG_AR;
    public static final long flagAS = FlagIds.FLAG_AS;
    /**
     * Alias of flagAS.
     */
    public static final long flagAT = flagAS;
    public static final long flagAU = FlagIds.FLAG_AU;
}
