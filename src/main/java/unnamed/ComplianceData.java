/*
 * Value holder for one external privacy context whose product id origin is fixed at
 * EVENT_OVERRIDE, so equality, hash and text come from the context plus that constant.
 */
package unnamed;

public final class ComplianceData
  extends AbstractComplianceData
{
  public final ExternalPrivacyContext privacyContext;
  
  public ComplianceData(ExternalPrivacyContext privacyContext)
  {
    this.privacyContext = privacyContext;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    if (o != this)
    {
      if (o instanceof AbstractComplianceData)
      {
        ExternalPrivacyContext otherContext = ((ComplianceData) o).privacyContext;
        // The product id origin is always EVENT_OVERRIDE, so only the privacy context differs
        if (privacyContext.equals(otherContext))
        {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // Uses the 1000003-multiplier pattern (0xf4243 is 1000003): the context hash is mixed first,
    // then the constant origin, so equal contexts give equal hashes.
    return (privacyContext.hashCode() ^ 0xf4243) * 1000003 ^ OverrideMode.EVENT_OVERRIDE.hashCode();
  }
  
  @Override
  public final String toString()
  {
    return "ComplianceData{privacyContext=" + privacyContext + ", productIdOrigin=" + OverrideMode.EVENT_OVERRIDE + "}";
  }
}
