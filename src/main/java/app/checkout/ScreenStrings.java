/*
 * Holds a set of screen texts, each starting as an empty string, that callers fill through
 * setters; only the label can be read back, through getLabel.
 */
package app.checkout;

public class ScreenStrings {
	private String title = "";
	private String subtitle = "";
	private String caption = "";
	private String hint = "";
	private String message = "";
	private String footer = "";
	private String buttonText = "";
	/**
	 * Starts empty, so getLabel returns an empty string rather than null until setLabel is called.
	 */
	private String label = "";
	
	public String getLabel(){
		return label;
	}

	public void setTitle(String title){
		this.title = title;
	}
	public void setCaption(String buttontext){
		this.buttonText = buttontext;
	}
	public void setHint(String footer){
		this.footer = footer;
	}

	public void setSubtitle(String subtitle)
	{
		this.subtitle = subtitle;
	}
	public void setFooter(String hint){
		this.hint = hint;
	}
	public void setButtonText(String caption){
		this.caption = caption;
	}

	public void setMessage(String message){
		this.message = message;
	}
	
	public void setLabel(String label){
		this.label = label;
	}
}
