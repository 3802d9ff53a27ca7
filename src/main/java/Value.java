/**
 * One value of a parameter. Only the field that the exercise's grading method reads is set.
 */
public class Value {

	private int[] integerArray;
	private String[] stringArray;
	private double[] doubleArray;
	/**
	 * A primitive, so it reads 0 when never set.
	 */
	private int integer;

	public int[] getIntegerArray(){
		return integerArray;
	}

	public String[] getStringArray(){
		return stringArray;
	}

	public double[] getDoubleArray(){
		return doubleArray;
	}

	public int getInteger(){
		return integer;
	}
}
