/**
 * One parameter of an exercise: the list of values tried for it.
 */
public class Parameter {

	/**
	 * Each Value sets only the field its exercise's method reads.
	 */
	private Value[] values;

	public Value[] getValues(){
		return values;
	}
}
