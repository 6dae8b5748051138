/*
 * Converts a Security Hub request to update a security control between an immutable Scala case
 * class and the AWS SDK Java model. buildAwsValue unwraps the primitive newtypes and turns the
 * parameter map into a Java map. Each parameter value is built through its own buildAwsValue. wrap
 * goes the other way, wrapping an SDK object in a ReadOnly view whose asEditable rebuilds the case
 * class. asReadOnly chains both directions.
 */
package zio.aws.securityhub.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** @param securityControlId
  *   The identifier of the security control to update.
  * @param parameters
  *   The security control parameters to update, keyed by parameter name.
  * @param lastUpdateReason
  *   The reason for updating the security control.
  */
final case class UpdateSecurityControlRequest(
  securityControlId: primitives.NonEmptyString,
  parameters: Map[primitives.NonEmptyString, ParameterConfiguration],
  lastUpdateReason: Optional[primitives.AlphaNumericNonEmptyString] =
    Optional.Absent
) extends Product
    with Serializable { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.securityhub.model.UpdateSecurityControlRequest = {
    import UpdateSecurityControlRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the lastUpdateReason setter only when the Optional is present, so an
    // absent reason leaves the SDK field unset rather than empty.
    software.amazon.awssdk.services.securityhub.model.UpdateSecurityControlRequest
      .builder()
      .securityControlId(
        primitives.NonEmptyString.unwrap(securityControlId)
      )
      .parameters(
        parameters
          .map({ case (key, value) =>
            (
              primitives.NonEmptyString.unwrap(key),
              value.buildAwsValue()
            )
          })
          .asJava
      )
      .optionallyWith(
        lastUpdateReason.map(value =>
          primitives.AlphaNumericNonEmptyString.unwrap(value)
        )
      )(
        _.lastUpdateReason
      )
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view holds the values as the SDK model
   * received them.
   */
  def asReadOnly: UpdateSecurityControlRequest.ReadOnly =
    UpdateSecurityControlRequest.wrap(buildAwsValue())
}
object UpdateSecurityControlRequest {
  /**
   * Supplies the BuilderOps extension, including optionallyWith, that buildAwsValue imports; lazy
   * so it is created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.UpdateSecurityControlRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested parameter views are turned back into editable values through their own asEditable,
     * key by key.
     */
    def asEditable: UpdateSecurityControlRequest = UpdateSecurityControlRequest(
      securityControlId,
      parameters.map({ case (key, value) => (key, value.asEditable) }),
      lastUpdateReason.map(value => value)
    )
    def securityControlId: primitives.NonEmptyString
    def parameters: Map[
      primitives.NonEmptyString,
      ParameterConfiguration.ReadOnly
    ]
    def lastUpdateReason
      : Optional[primitives.AlphaNumericNonEmptyString]

    def getSecurityControlId
      : ZIO[Any, Nothing, primitives.NonEmptyString] =
      ZIO.succeed(this.securityControlId)
    def getParameters: ZIO[Any, Nothing, Map[
      primitives.NonEmptyString,
      ParameterConfiguration.ReadOnly
    ]] = ZIO.succeed(this.parameters)
    def getLastUpdateReason
      : ZIO[Any, AwsError, primitives.AlphaNumericNonEmptyString] =
      // Unlike the other getters, this can fail: an absent reason becomes an AwsError naming the
      // field "lastUpdateReason".
      AwsError.unwrapOptionField("lastUpdateReason", lastUpdateReason)
  }
  /**
   * All fields are vals, so the SDK object is read and re-wrapped once, at construction.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.UpdateSecurityControlRequest
  ) extends zio.aws.securityhub.model.UpdateSecurityControlRequest.ReadOnly {
    override val securityControlId: primitives.NonEmptyString =
      primitives.NonEmptyString(impl.securityControlId())
    /**
     * The Java map is copied into an immutable Scala map, with keys re-wrapped as NonEmptyString
     * and values wrapped as ParameterConfiguration views.
     */
    override val parameters: Map[
      primitives.NonEmptyString,
      ParameterConfiguration.ReadOnly
    ] = impl
      .parameters()
      .asScala
      .map({ case (key, value) =>
        (
          primitives.NonEmptyString(key),
          ParameterConfiguration.wrap(value)
        )
      })
      .toMap
    override val lastUpdateReason
      : Optional[primitives.AlphaNumericNonEmptyString] =
      // A null from the SDK getter becomes Absent; otherwise the string is wrapped.
      optionalFromNullable(impl.lastUpdateReason())
        .map(value => primitives.AlphaNumericNonEmptyString(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.UpdateSecurityControlRequest
  ): zio.aws.securityhub.model.UpdateSecurityControlRequest.ReadOnly =
    new Wrapper(impl)
}
