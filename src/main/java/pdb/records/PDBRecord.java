package pdb.records;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import pdb.PluginException;

/**
 * Base of the fixed-column PDB records. Columns are 1-based and inclusive, as the START_ and
 * FINISH_ constants of each record give them. The extract helpers read one field of a line; a
 * line that ends before a field (trailing blanks cut off) reads that field as blank. The insert
 * helpers append one field to the line being built and fill the columns they skip with spaces.
 * Text fields are read and written as they stand, so a field keeps its justification.
 */
public class PDBRecord {

  /**
   * The record name, columns 1-6.
   */
  protected String recname = "";

  /**
   * The text of columns start..finish that the line holds: shorter when the line ends inside the
   * field, and "" when it ends before it.
   */
  protected static String extractString(String record, int start, int finish) {
    if (record.length() < start) {
      return "";
    }
    return record.substring(start - 1, Math.min(finish, record.length()));
  }

  /**
   * The field padded with spaces to its full width, for fields that a short line may cut off.
   */
  protected static String extractStringN(String record, int start, int finish) {
    return justify(extractString(record, start, finish), start, finish, false);
  }

  protected static String extractRecname(String record, int start, int finish) {
    return extractString(record, start, finish);
  }

  /**
   * An atom name keeps its leading blank, so " CA " and "CA  " stay apart.
   */
  protected static String extractAtom(String record, int start, int finish) {
    return extractString(record, start, finish);
  }

  protected static String extractResname(String record, int start, int finish) {
    return extractString(record, start, finish);
  }

  /**
   * A field of letters, such as an insertion code: A-Z, a-z or a space.
   */
  protected static String extractAChar(String record, int start, int finish)
  throws PluginException {
    String field = extractString(record, start, finish);
    if (!field.matches("[A-Za-z ]*")) {
      throw new PluginException(PluginException.INVALID_PDB_FIELD_ACHAR);
    }
    return field;
  }

  /**
   * A right-justified integer, or null when the field is blank.
   */
  protected static Integer extractRInteger(String record, int start, int finish) {
    String field = extractString(record, start, finish).trim();
    return field.isEmpty() ? null : Integer.valueOf(field);
  }

  /**
   * A real of format Fn.m (n columns, m decimals), or null when the field is blank. The text is
   * read as written.
   */
  protected static Double extractRealNM(String record, int start, int finish, int n, int m) {
    String field = extractString(record, start, finish).trim();
    return field.isEmpty() ? null : Double.valueOf(field);
  }

  /**
   * A charge such as "2+" or "1-"; a blank field is 0.
   */
  protected static Double extractCharge(String record, int start, int finish) {
    String field = extractString(record, start, finish).trim();
    if (field.isEmpty()) {
      return 0.0;
    }
    double magnitude = Double.parseDouble(field.substring(0, field.length() - 1));
    return field.endsWith("-") ? -magnitude : magnitude;
  }

  /**
   * Fills the line with spaces up to column start and appends the value there. A line already
   * written past column start - 1 is INVALID_PDB_FIELD_INSERTION_POINT.
   */
  protected static void insertString(StringBuffer line, String value, int start, int finish)
  throws PluginException {
    if (line.length() > start - 1) {
      throw new PluginException(PluginException.INVALID_PDB_FIELD_INSERTION_POINT);
    }
    while (line.length() < start - 1) {
      line.append(' ');
    }
    line.append(value == null ? "" : value);
  }

  /**
   * Writes the value left-justified over the full width of the field.
   */
  protected static void insertStringN(StringBuffer line, String value, int start, int finish)
  throws PluginException {
    insertString(line, justify(value, start, finish, false), start, finish);
  }

  protected static void insertRecname(StringBuffer line, String recname, int start, int finish)
  throws PluginException {
    insertString(line, recname, start, finish);
  }

  /**
   * Writes the value right-justified in the field; null writes a blank field.
   */
  protected static void insertRInteger(StringBuffer line, Integer value, int start, int finish)
  throws PluginException {
    String text = value == null ? "" : value.toString();
    insertString(line, justify(text, start, finish, true), start, finish);
  }

  /**
   * PDB integers are right-justified, so this writes as insertRInteger does.
   */
  protected static void insertInteger(StringBuffer line, Integer value, int start, int finish)
  throws PluginException {
    insertRInteger(line, value, start, finish);
  }

  /**
   * Writes the value with the pattern, right-justified in the field, or err when it lies outside
   * negLimit..posLimit. Null writes a blank field.
   */
  protected static void insertDouble(StringBuffer line, Double value, double negLimit,
      double posLimit, String pattern, String err, int start, int finish)
  throws PluginException {
    String text = "";
    if (value != null) {
      if (value < negLimit || value > posLimit) {
        text = err;
      } else {
        text = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US)).format(value);
      }
    }
    insertString(line, justify(text, start, finish, true), start, finish);
  }

  /**
   * Writes 2.0 as "2+" and -1.0 as "1-"; 0 and null write a blank field.
   */
  protected static void insertCharge(StringBuffer line, Double value, int start, int finish)
  throws PluginException {
    String text = "";
    if (value != null && value != 0) {
      text = Math.round(Math.abs(value)) + (value < 0 ? "-" : "+");
    }
    insertString(line, justify(text, start, finish, true), start, finish);
  }

  /**
   * Pads the text with spaces to the width of columns start..finish, on the left when right is
   * true.
   */
  private static String justify(String text, int start, int finish, boolean right) {
    return String.format("%" + (right ? "" : "-") + (finish - start + 1) + "s",
        text == null ? "" : text);
  }
}
