/*
 * Holds the optional expression and type of a task placement constraint and converts them to and
 * from the SDK's model object. `buildAwsValue` copies the fields that are present into the SDK
 * builder. `wrap` exposes an SDK object through the `ReadOnly` view and turns null fields into
 * `Absent`. `asReadOnly` and `asEditable` chain these conversions, so values survive a round trip
 * between the two forms.
 */
package zio.aws.securityhub.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** An object representing a constraint on task placement.
  */
final case class AwsEcsServicePlacementConstraintsDetails(
    expression: Optional[primitives.NonEmptyString] = Optional.Absent,
    `type`: Optional[primitives.NonEmptyString] = Optional.Absent
) { self =>
  /**
   * `optionallyWith` sets a builder field only when the Optional is present, so an absent field
   * stays unset rather than being written as an empty string.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.securityhub.model.AwsEcsServicePlacementConstraintsDetails = {
    import AwsEcsServicePlacementConstraintsDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.AwsEcsServicePlacementConstraintsDetails
      .builder()
      .optionallyWith(
        self.expression.map(value => primitives.NonEmptyString.unwrap(value))
      )(_.expression)
      .optionallyWith(
        self.`type`.map(value => primitives.NonEmptyString.unwrap(value))
      )(_.`type`)
      .build()
  }

  /**
   * For example, expression Present("x") with type Absent yields a view whose expression is
   * Present("x") and whose type is Absent.
   */
  def asReadOnly: AwsEcsServicePlacementConstraintsDetails.ReadOnly =
    AwsEcsServicePlacementConstraintsDetails.wrap(buildAwsValue())
}
object AwsEcsServicePlacementConstraintsDetails {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.securityhub.model.AwsEcsServicePlacementConstraintsDetails] =
    BuilderHelper.apply

  /**
   * Read-only view shared by wrapped SDK objects; `asEditable` copies both fields unchanged into a
   * new case class instance.
   */
  trait ReadOnly {
    def asEditable: AwsEcsServicePlacementConstraintsDetails =
      AwsEcsServicePlacementConstraintsDetails(
        expression = expression.map(value => value),
        `type` = `type`.map(value => value)
      )
    def expression: Optional[primitives.NonEmptyString]
    def `type`: Optional[primitives.NonEmptyString]
    /**
     * Succeeds with the value when the field is present and fails with an AwsError naming
     * "expression" when it is absent.
     */
    def getExpression: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("expression", expression)
    def getType: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("type", `type`)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.AwsEcsServicePlacementConstraintsDetails
  ) extends AwsEcsServicePlacementConstraintsDetails.ReadOnly {
    /**
     * Computed once when the wrapper is built, so later reads do not call the SDK getter again.
     */
    override val expression: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.expression())
        .map(value => primitives.NonEmptyString(value))
    override val `type`: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.`type`())
        .map(value => primitives.NonEmptyString(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.AwsEcsServicePlacementConstraintsDetails
  ): AwsEcsServicePlacementConstraintsDetails.ReadOnly =
    new Wrapper(impl)
}
