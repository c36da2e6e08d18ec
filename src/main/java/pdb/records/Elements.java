/*
 * Provides a static table of atomic numbers paired with element symbols and two lookups over it:
 * one checks whether a string is exactly a symbol, the other finds the first symbol that an atom
 * or chemical name begins with. Both compare in upper case after trimming the input, and both walk
 * only the symbol half of each pair.
 */
package pdb.records;

import pdb.PluginException;

/**
 * Table of atomic number/element symbol pairs used in PDB 
 * files.
 *
 */
public class Elements {
  /**
   * Entries alternate number then symbol, so the length must stay even; both loops step by two and
   * stop only when the index equals the length, so an odd length would run past the end.
   */
  protected static String [] myAtomElementsTable = new String[] {
    "0","Xx",
    "1","H",
    "2","He",
    "3","Li",
    "4","Be",
    "5","B",
    "6","C",
    "7","N",
    "8","O",
    "9","F",
    "10","Ne",
    "11","Na",
    "12","Mg",
    "13","Al",
    "14","Si",
    "15","P",
    "16","S",
    "17","Cl",
    "18","Ar",
    "19","K",
    "20","Ca",
    "21","Sc",
    "22","Ti",
    "23","V",
    "24","Cr",
    "25","Mn",
    "26","Fe",
    "27","Co",
    "28","Ni",
    "29","Cu",
    "30","Zn",
    "31","Ga",
    "32","Ge",
    "33","As",
    "34","Se",
    "35","Br",
    "36","Kr",
    "37","Rb",
    "38","Sr",
    "39","Y",
    "40","Zr",
    "41","Nb",
    "42","Mo",
    "43","Tc",
    "44","Ru",
    "45","Rh",
    "46","Pd",
    "47","Ag",
    "48","Cd",
    "49","In",
    "50","Sn",
    "51","Sb",
    "52","Te",
    "53","I",
    "54","Xe",
    "55","Cs",
    "56","Ba",
    "57","La",
    "58","Ce",
    "59","Pr",
    "60","Nd",
    "61","Pm",
    "62","Sm",
    "63","Eu",
    "64","Gd",
    "65","Tb",
    "66","Dy",
    "67","Ho",
    "68","Er",
    "69","Tm",
    "70","Yb",
    "71","Lu",
    "72","Hf",
    "73","Ta",
    "74","W",
    "75","Re",
    "76","Os",
    "77","Ir",
    "78","Pt",
    "79","Au",
    "80","Hg",
    "81","Tl",
    "82","Pb",
    "83","Bi",
    "84","Po",
    "85","At",
    "86","Rn",
    "87","Fr",
    "88","Ra",
    "89","Ac",
    "90","Th",
    "91","Pa",
    "92","U",
    "93","Np",
    "94","Pu",
    "95","Am",
    "96","Cm",
    "97","Bk",
    "98","Cf",
    "99","Es",
    "100","Fm",
    "101","Md",
    "102","No",
    "103","Lr",
    "104","Rf",
    "105","Db",
    "106","Sg",
    "107","Bh",
    "108","Hs",
    "109","Mt"
  };

  public static boolean isInTable(String name) {
    boolean result = false;
    int i = 0;
    // Only odd indexes (the symbols) are compared, so a number string such as "6" never matches.
    for ( ; myAtomElementsTable.length != i; i += 2) {
      if (myAtomElementsTable[i+1].toUpperCase().
          equals(name.trim().toUpperCase())) {
        result = true;
        break;
      }
    }
    return result;
  }
  
  /**
   * Table lookup to find element name.
   * Returns the first symbol in table order that the name starts with.
   * @param name String: atom name or chemical name
   * @return String: element name
   */
  public static String getElementName(String name) throws PluginException {
    String result = null;
    int i = 0;
    // The first match in table order wins, so a shorter symbol listed earlier beats a longer one.
    // For example, " CA " is trimmed to "CA", which starts with "C" at index 13, well before "Ca",
    // so the result is "C". A name with no matching prefix, such as one starting with a digit,
    // leads to the exception below.
    for ( ; myAtomElementsTable.length != i; i += 2) {
      if (name.trim().toUpperCase().startsWith(
          myAtomElementsTable[i+1].toUpperCase())) {
        result = myAtomElementsTable[i+1];
        break;
      }
    }
    if (null == result) {
      throw new PluginException("Invalid Atom name.");
    }    
    return result;
  }
}
