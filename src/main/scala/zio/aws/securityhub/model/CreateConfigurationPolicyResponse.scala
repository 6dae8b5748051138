package zio.aws.securityhub.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

/** @param arn
  *   The Amazon Resource Name (ARN) of the configuration policy.
  * @param id
  *   The ID of the configuration policy.
  * @param name
  *   The name of the configuration policy.
  * @param description
  *   The description of the configuration policy.
  * @param updatedAt
  *   The date and time when the configuration policy was last updated.
  * @param createdAt
  *   The date and time when the configuration policy was created.
  * @param configurationPolicy
  *   The configuration policy.
  */
final case class CreateConfigurationPolicyResponse(
  arn: Optional[primitives.NonEmptyString] = Optional.Absent,
  id: Optional[primitives.NonEmptyString] = Optional.Absent,
  name: Optional[primitives.NonEmptyString] = Optional.Absent,
  description: Optional[primitives.NonEmptyString] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  configurationPolicy: Optional[Policy] = Optional.Absent
) {
  /**
   * Copies each present field onto a fresh SDK builder, unwrapping the primitive wrappers to raw
   * SDK values. The nested policy is converted through its own buildAwsValue, so changes to
   * Policy's conversion carry through here.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.CreateConfigurationPolicyResponse = {
    import CreateConfigurationPolicyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.CreateConfigurationPolicyResponse.builder()
      .optionallyWith(arn.map(value => primitives.NonEmptyString.unwrap(value)))(_.arn)
      .optionallyWith(id.map(value => primitives.NonEmptyString.unwrap(value)))(_.id)
      .optionallyWith(name.map(value => primitives.NonEmptyString.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => primitives.NonEmptyString.unwrap(value)))(_.description)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(configurationPolicy.map(value => value.buildAwsValue()))(_.configurationPolicy)
      .build()
  }

  /**
   * Goes through the SDK object and back rather than viewing this instance directly, so each call
   * builds a new SDK response and a new wrapper.
   */
  def asReadOnly: CreateConfigurationPolicyResponse.ReadOnly =
    CreateConfigurationPolicyResponse.wrap(buildAwsValue())
}
object CreateConfigurationPolicyResponse {
  /**
   * Lazy, so the helper is only created the first time a response is built.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.securityhub.model.CreateConfigurationPolicyResponse
  ] = BuilderHelper.apply

  /** Read-only view of a [[CreateConfigurationPolicyResponse]].
    */
  trait ReadOnly {
    /**
     * Every field except the policy already has the same type in both forms, so those maps pass
     * values through unchanged. Only the nested policy needs converting back to its editable form.
     */
    def asEditable: CreateConfigurationPolicyResponse =
      CreateConfigurationPolicyResponse(
        arn = arn.map(value => value),
        id = id.map(value => value),
        name = name.map(value => value),
        description = description.map(value => value),
        updatedAt = updatedAt.map(value => value),
        createdAt = createdAt.map(value => value),
        configurationPolicy = configurationPolicy.map(value => value.asEditable)
      )

    /** The Amazon Resource Name (ARN) of the configuration policy.
      */
    def arn: Optional[primitives.NonEmptyString]

    /** The ID of the configuration policy.
      */
    def id: Optional[primitives.NonEmptyString]

    /** The name of the configuration policy.
      */
    def name: Optional[primitives.NonEmptyString]

    /** The description of the configuration policy.
      */
    def description: Optional[primitives.NonEmptyString]

    /** The date and time when the configuration policy was last updated.
      */
    def updatedAt: Optional[primitives.Timestamp]

    /** The date and time when the configuration policy was created.
      */
    def createdAt: Optional[primitives.Timestamp]

    /** The configuration policy.
      */
    def configurationPolicy: Optional[Policy.ReadOnly]
    /**
     * Each getter fails with an AwsError when its field is absent. The string names the field in
     * that failure, so keep it matched to the member name if a field is renamed.
     */
    def getArn: ZIO[Any, AwsError, primitives.NonEmptyString]                = AwsError.unwrapOptionField("arn", arn)
    def getId: ZIO[Any, AwsError, primitives.NonEmptyString]                 = AwsError.unwrapOptionField("id", id)
    def getName: ZIO[Any, AwsError, primitives.NonEmptyString]               = AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, primitives.NonEmptyString]        = AwsError.unwrapOptionField("description", description)
    def getUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp]               = AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp]               = AwsError.unwrapOptionField("createdAt", createdAt)
    def getConfigurationPolicy: ZIO[Any, AwsError, Policy.ReadOnly] = AwsError.unwrapOptionField("configurationPolicy", configurationPolicy)
  }
  /**
   * Private, so wrap is the only way to get a ReadOnly view of an SDK response.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.CreateConfigurationPolicyResponse
  ) extends CreateConfigurationPolicyResponse.ReadOnly {
    /**
     * These are vals, so every field is converted once, when the wrapper is constructed, not on
     * each access. optionalFromNullable turns a null SDK getter into Absent.
     */
    override val arn: Optional[primitives.NonEmptyString] = optionalFromNullable(impl.arn)
      .map(value => primitives.NonEmptyString(value))
    override val id: Optional[primitives.NonEmptyString] = optionalFromNullable(impl.id)
      .map(value => primitives.NonEmptyString(value))
    override val name: Optional[primitives.NonEmptyString] = optionalFromNullable(impl.name)
      .map(value => primitives.NonEmptyString(value))
    override val description: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.description).map(value => primitives.NonEmptyString(value))
    override val updatedAt: Optional[primitives.Timestamp] = optionalFromNullable(impl.updatedAt)
      .map(value => primitives.Timestamp(value))
    override val createdAt: Optional[primitives.Timestamp] = optionalFromNullable(impl.createdAt)
      .map(value => primitives.Timestamp(value))
    override val configurationPolicy: Optional[Policy.ReadOnly] =
      // The nested policy is wrapped as its own read-only view, not copied into an editable
      // Policy.
      optionalFromNullable(impl.configurationPolicy).map(value => Policy.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.CreateConfigurationPolicyResponse
  ): CreateConfigurationPolicyResponse.ReadOnly = new Wrapper(impl)
}
