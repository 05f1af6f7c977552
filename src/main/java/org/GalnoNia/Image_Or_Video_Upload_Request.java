/*
 * Mutable bean whose five fields are all strings: a file reference, caption, a youtube value,
 * upload type and user id, each null until set.
 */
package org.GalnoNia;

public class Image_Or_Video_Upload_Request
{
	
	private String fileToUpload;
	private String caption;
	private String youtube;
	/**
	 * Plain string; no code here ties it to which of fileToUpload or youtube is filled.
	 */
	private String uploadType;
	private String user_id;
	

	
	public String getUser_id() {
		return user_id;
	}
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
	public String getUploadType() {
		return uploadType;
	}
	public void setUploadType(String uploadType) {
		this.uploadType = uploadType;
	}
	public String getYoutube() {
		return youtube;
	}
	public void setYoutube(String youtube) {
		this.youtube = youtube;
	}
	public String getCaption() {
		return caption;
	}
	public void setCaption(String caption) {
		this.caption = caption;
	}
	public String getFileToUpload() {
		return fileToUpload;
	}
	public void setFileToUpload(String fileToUpload) {
		this.fileToUpload = fileToUpload;
	}
	
	
	
	
	

}
