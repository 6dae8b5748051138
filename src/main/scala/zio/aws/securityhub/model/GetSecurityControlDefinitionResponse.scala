/*
 * Converts a response holding one SecurityControlDefinition between this Scala case class and the
 * AWS SDK's Java response type. buildAwsValue converts the nested definition to its SDK form and
 * sets it on a builder. asReadOnly builds that SDK value and hands it to wrap, which returns a
 * private Wrapper. asEditable on the view rebuilds the case class by calling asEditable on the
 * nested definition view.
 */
package zio.aws.securityhub.model

import zio.ZIO

import zio.aws.core.BuilderHelper

final case class GetSecurityControlDefinitionResponse(
  securityControlDefinition: zio.aws.securityhub.model.SecurityControlDefinition
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.securityhub.model.GetSecurityControlDefinitionResponse = {
    import GetSecurityControlDefinitionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.GetSecurityControlDefinitionResponse
      .builder()
      .securityControlDefinition(securityControlDefinition.buildAwsValue())
      .build()
  }
  def asReadOnly
    : zio.aws.securityhub.model.GetSecurityControlDefinitionResponse.ReadOnly =
    zio.aws.securityhub.model.GetSecurityControlDefinitionResponse.wrap(
      buildAwsValue()
    )
}
object GetSecurityControlDefinitionResponse {
  /**
   * Source of the BuilderOps import inside buildAwsValue; being lazy, it is created only on first
   * use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.securityhub.model.GetSecurityControlDefinitionResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.securityhub.model.GetSecurityControlDefinitionResponse =
      GetSecurityControlDefinitionResponse(securityControlDefinition.asEditable)
    def securityControlDefinition
      : zio.aws.securityhub.model.SecurityControlDefinition.ReadOnly
    /**
     * Wraps the stored value in an effect whose error type is Nothing, so reading it never fails.
     */
    def getSecurityControlDefinition: ZIO[
      Any,
      Nothing,
      zio.aws.securityhub.model.SecurityControlDefinition.ReadOnly
    ] = ZIO.succeed(securityControlDefinition)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.GetSecurityControlDefinitionResponse
  ) extends zio.aws.securityhub.model.GetSecurityControlDefinitionResponse.ReadOnly {
    /**
     * The SDK definition is read from impl and wrapped once, at construction, since this is a val.
     */
    override val securityControlDefinition
      : zio.aws.securityhub.model.SecurityControlDefinition.ReadOnly =
      zio.aws.securityhub.model.SecurityControlDefinition.wrap(
        impl.securityControlDefinition()
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.GetSecurityControlDefinitionResponse
  ): zio.aws.securityhub.model.GetSecurityControlDefinitionResponse.ReadOnly =
    new Wrapper(impl)
}
