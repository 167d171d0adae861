/*
 * Plain mutable holder for the values of one trailer line: a group name, a file identifier, three
 * integer figures and a completion timestamp. No setter validates, computes or cross-checks
 * anything; each stores its argument as given, so the int fields read 0 and the String fields null
 * until set.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows;

public class TrailerLine {
  private String groupName;
  private String fileIdentifier;
  private int totalGroupCount;
  /**
   * Stored as passed in; nothing here derives it from the counts or verifies it.
   */
  private int checksum;
  private int flowCount;
  /**
   * Kept as raw text, so its format is never parsed or checked here.
   */
  private String fileCompletionTimeStamp;


  public String getGroupName() {
    return groupName;
  }


  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }


  public String getFileIdentifier() {
    return fileIdentifier;
  }


  public void setFileIdentifier(String fileIdentifier) {
    this.fileIdentifier = fileIdentifier;
  }


  public int getTotalGroupCount() {
    return totalGroupCount;
  }


  public void setTotalGroupCount(int totalGroupCount) {
    this.totalGroupCount = totalGroupCount;
  }


  public int getChecksum() {
    return checksum;
  }


  public void setChecksum(int checksum) {
    this.checksum = checksum;
  }


  public int getFlowCount() {
    return flowCount;
  }


  public void setFlowCount(int flowCount) {
    this.flowCount = flowCount;
  }


  public String getFileCompletionTimeStamp() {
    return fileCompletionTimeStamp;
  }


  public void setFileCompletionTimeStamp(String fileCompletionTimeStamp) {
    this.fileCompletionTimeStamp = fileCompletionTimeStamp;
  }

}
