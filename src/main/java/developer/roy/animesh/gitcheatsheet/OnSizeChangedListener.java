/*
 * Callback interface that receives a view's new height as an int.
 */
package developer.roy.animesh.gitcheatsheet;

public interface OnSizeChangedListener {
	
	public void onSizeChanged(int newHeight);

}
